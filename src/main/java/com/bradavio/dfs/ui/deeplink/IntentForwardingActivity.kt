/*
 * An entry screen that hands the launch intent to its view model, waits for the resulting deeplink
 * event, and then routes the user. A live session goes to Home in a fresh task. Without one, the
 * login screen is picked from the build flavor and the stored application state. The activity then
 * finishes and passes the original intent to the deeplink provider service.
 */
package com.bradavio.dfs.ui.deeplink

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.config.FlavorConstants
import com.bradavio.dfs.customer.ui.checkuserstatus.CheckUserStatusActivity
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity
import com.bradavio.dfs.sdk.DfsSdk
import com.bradavio.dfs.sdk.enums.ApplicationState
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.home.HomeActivity
import com.bradavio.dfs.ui.login.LoginActivity

class IntentForwardingActivity : DfsAppCompatActivity() {

    lateinit var intentForwardingViewModel: IntentForwardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intentForwardingViewModel = ViewModelProviders.of(this, viewModelFactory)[IntentForwardingViewModel::class.java]

        // The observer is registered before checkDeepLinkIntent posts its event, so the event has
        // a receiver.
        observeDeeplinkMessages()
        intentForwardingViewModel.checkDeepLinkIntent(intent)
    }

    private fun observeDeeplinkMessages() {
        intentForwardingViewModel.deeplinkMessageBroadcaster.observe(this, Observer {
            // The view model posts a non-null event in both of its branches, with an empty host
            // when the intent has none, so this block runs on every launch.
            if (it != null) {
                if (uiSessionManager.isSessionAlive) {
                    val homeScreenIntent = Intent(this, HomeActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(homeScreenIntent)
                    finish()
                } else {
                    showNextScreen()
                }
                // This runs after finish() has been requested, but finish does not end the method,
                // so the provider still receives the original intent.
                intentForwardingViewModel.deeplinkProviderService.onIntentReceived(intent)
            }
        })
    }

    fun showNextScreen() {
        // The !! throws if flavorName is null, so a flavor name must be set before this screen
        // opens.
        val isCustomerFlavor = DfsApplication.instance.flavorName?.equals(FlavorConstants.FLAVOR_CUSTOMER, ignoreCase = true)!!
        var isTransformedFlow = isCustomerFlavor

        // Customer and merchant flavors share the transformed flow, and any other flavor goes to
        // LoginActivity.
        isTransformedFlow = isTransformedFlow || DfsApplication.instance.flavorName.equals(FlavorConstants.MERCHANT, ignoreCase = true)

        if (isTransformedFlow) {
            // A VOID application state sends the user to the status check, and any other state
            // goes straight to customer login.
            if (DfsSdk.getInstance().localDataRepository.applicationState == ApplicationState.VOID) {
                startActivity(Intent(this, CheckUserStatusActivity::class.java))
            } else {
                startActivity(Intent(this, CustomerLoginActivity::class.java))
            }
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        finish()
    }
}
