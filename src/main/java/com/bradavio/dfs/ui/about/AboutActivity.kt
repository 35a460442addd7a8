/*
 * Sets up the about screen on top of the base activity: it gives the app bar its title, turns the
 * home button into Back and fills the version line from the installed package.
 */
package com.bradavio.dfs.ui.about

import android.os.Bundle
import android.widget.TextView
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.nagad.R

/** About the app: its version and a short description. */
class AboutActivity : DfsAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        linkAppBar(getString(R.string.settings_title_text_about))
        enableHomeAsBackAction()
        // A null versionName becomes an empty string before it goes into the version text.
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        findViewById<TextView>(ViewIds.app_version_view).text = getString(R.string.about_version_text, version)
    }
}
