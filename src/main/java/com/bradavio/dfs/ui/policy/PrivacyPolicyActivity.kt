/*
 * Loads into the page's web view the URL that the injected remote config holds under
 * PRIVACY_POLICY_URL, with the app bar titled and home acting as back.
 */
package com.bradavio.dfs.ui.policy

import android.os.Bundle
import android.webkit.WebView
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bradavio.nagad.R
import javax.inject.Inject

/** The privacy policy page (remote config PRIVACY_POLICY_URL) in a web view. */
class PrivacyPolicyActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        linkAppBar(getString(R.string.settings_title_text_privacy_policy))
        enableHomeAsBackAction()
        // Only the remote config's current value is read; nothing here fetches or activates new
        // values.
        findViewById<WebView>(ViewIds.privacy_policy_web_view).loadUrl(remoteConfig.getString("PRIVACY_POLICY_URL"))
    }
}
