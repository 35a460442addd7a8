/*
 * Shows one notification passed in the intent under PUSH_NF_CONTENT. The app bar takes the
 * notification's title. The web view renders its HTML, or the plain title text when the content is
 * not a SimplePushContent.
 */
package com.bradavio.dfs.ui.notification

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bradavio.dfs.binding.ActivityInAppBrowserBinding
import com.bradavio.dfs.model.DfsNotification
import com.bradavio.dfs.model.SimplePushContent
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.nagad.R

/** One notification in full: its HTML page, or its title when it has none. */
class NfDetailActivity : DfsAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityInAppBrowserBinding = DataBindingUtil.setContentView(this, R.layout.activity_in_app_browser)
        // The caller must put a DfsNotification under this key, because the non-null cast fails on
        // a missing extra.
        val notification = intent.getSerializableExtra("PUSH_NF_CONTENT") as DfsNotification
        linkAppBar(notification.title ?: getString(R.string.activity_title_notification_list))
        enableHomeAsBackAction()
        val html = (notification.notificationContent as? SimplePushContent)?.htmlContent ?: notification.title.orEmpty()
        // With no base URL, the HTML string is loaded directly. The progress bar is hidden right
        // after the load call, without waiting for the page.
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        binding.progressBar.visibility = View.GONE
    }
}
