/*
 * Shows a web page inside the app in a WebView, taking its title and URL from the intent extras
 * written by newInstance. onCreate binds the layout, picks the orientation by title, enables
 * JavaScript and DOM storage, then loads the URL. The web client hides the progress bar once a
 * page finishes and cancels loading on any SSL error.
 */
package com.bradavio.dfs.ui.common

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.bradavio.dfs.binding.ActivityInAppBrowserBinding
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.nagad.R

class InAppBrowserActivity : DfsAppCompatActivity() {

    private lateinit var mViewBinding: ActivityInAppBrowserBinding

    private lateinit var title: String
    private lateinit var webUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_in_app_browser)

        // Both extras must be present, or this line throws, so callers should build the intent
        // with newInstance.
        title = intent?.extras?.getString("ACTIVITY_TITLE")!!
        webUrl = intent?.extras?.getString("WEB_URL")!!

        // Only the title matching this string resource gets fullscreen landscape; every other
        // title is locked to portrait.
        if (title == getString(R.string.activity_title_nagad_10_taka)) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        linkAppBar(title)

        mViewBinding.webView.webViewClient = InAppWebViewClient()
        mViewBinding.webView.settings.javaScriptEnabled = true
        mViewBinding.webView.settings.domStorageEnabled = true
        mViewBinding.webView.loadUrl(webUrl)

        enableHomeAsBackAction()
    }

    inner class InAppWebViewClient : WebViewClient() {

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            mViewBinding.progressBar.visibility = View.GONE
            super.onPageFinished(view, url)
        }

    }

    companion object {
        /**
         * These keys must match the ones read in onCreate.
         */
        fun newInstance(context: Context, activityTitle: String, webUrl: String): Intent {
            val bundle = Bundle()
            bundle.putString("ACTIVITY_TITLE", activityTitle)
            bundle.putString("WEB_URL", webUrl)

            val intent = Intent(context, InAppBrowserActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

}
