/*
 * Shows a web page in an embedded WebView, taking its address from the intent extra THEATRE_URL.
 * onCreate stores the address in the view model and attaches the inner client. It then turns on
 * JavaScript and DOM storage and loads the page. The client hides the progress bar when a page
 * finishes and cancels any load that hits a certificate error.
 */
package com.bradavio.dfs.ui.theatre

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bradavio.dfs.binding.ActivityWebTheatreBinding
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.nagad.R

class WebTheatreActivity : DfsAppCompatActivity() {

    private lateinit var viewModel: WebTheatreViewModel
    private lateinit var binding: ActivityWebTheatreBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_theatre)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebTheatreViewModel::class.java)
        // The !! throws NullPointerException when the extra is missing, so every caller must
        // supply THEATRE_URL.
        viewModel.webUrl = intent?.extras?.getString("THEATRE_URL")!!

        // The client is set before loadUrl so that the first page's callbacks reach it.
        binding.theatreWebview.webViewClient = TheatreWebViewClient()

        binding.theatreWebview.settings.javaScriptEnabled = true
        binding.theatreWebview.settings.domStorageEnabled = true

        binding.theatreWebview.loadUrl(viewModel.webUrl)
    }

    /**
     * This is an inner class so that it can reach the activity's binding and its progress bar.
     */
    inner class TheatreWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // This runs for every finished page, including later navigations. Hiding a bar that is
            // already gone changes nothing.
            binding.progressBar.visibility = View.GONE
            super.onPageFinished(view, url)
        }

        // Pages with certificate errors are not loaded
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }
    }
}
