/*
 * Enforces a UI inactivity timeout around lastInteractionTime, which is null while no session is
 * running. startSession and onUiInteract stamp the current time and, when auto-exit is enabled in
 * remote config, re-post a delayed main-looper message. When that message fires, or an interaction
 * arrives after the window has passed, the session is closed and a login screen replaces the task,
 * but only while the app is in the foreground. closeSession also logs out through DfsApi and
 * clears the checked-in agent number.
 */
package com.bradavio.dfs.session

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity
import com.bradavio.dfs.config.FlavorConstants
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.ui.login.LoginActivity
import javax.inject.Inject

/**
 * Tracks UI inactivity for the app session.
 *
 * Once the timeout passes (UI_SESSION_TIMEOUT seconds from remote config, at least 10 seconds),
 * the session expires and the login page is shown for re-login.
 */
class SessionTimeoutManager @Inject constructor(
        private val context: DfsApplication,
        remoteAppConfig: FirebaseRemoteConfig,
        private val uiVisibilityTracker: ForegroundTracker,
        private val dfsServiceProvider: DfsApi
) : SessionController {

  /** The end of session inactive duration in milliseconds  */
  private val timeoutMillis = Math.max(remoteAppConfig.getLong("UI_SESSION_TIMEOUT") * 1000, 10_000L)

  /**
   * When false, no timeout message is posted, so expiry is caught only when onUiInteract finds
   * that isSessionAlive is false.
   */
  private val autoExit = remoteAppConfig.getBoolean("UI_SESSION_EXPIRATION_AUTO_EXIT")

  /**
   * Wall-clock time in milliseconds of the last recorded activity.
   */
  private var lastInteractionTime: Long? = null

  private val isSessionStarted get() = lastInteractionTime != null


  private val timeoutHandler = object : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      if (msg.what == MESSAGE_WHAT_TIME_OUT) {
        redirectToLogin()
      }
    }
  }

  private fun redirectToLogin() {
    // In the background the session is left untouched, and the next onUiInteract finds it expired
    // and redirects.
    if (uiVisibilityTracker.isAppOnForeground) {
      closeSession()
      // Customer and merchant flavors open CustomerLoginActivity, and every other flavor opens
      // LoginActivity.
      val i: Intent = if (DfsApplication.instance.flavorName?.equals(FlavorConstants.FLAVOR_CUSTOMER, true)!! ||
              DfsApplication.instance.flavorName.equals(FlavorConstants.MERCHANT, true)) {
        Intent(context, CustomerLoginActivity::class.java)
      } else {
        Intent(context, LoginActivity::class.java)
      }
      i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
      i.putExtra("UI_SESSION_EXPIRED", true)
      context.startActivity(i)
    }
  }

  private fun cancelTimeout() {
    timeoutHandler.removeMessages(MESSAGE_WHAT_TIME_OUT)
  }

  /**
   * Removing any pending message first keeps at most one timeout queued, so each interaction
   * restarts the full window.
   */
  private fun scheduleTimeout() {
    if (autoExit) {
      cancelTimeout()
      timeoutHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_TIME_OUT, timeoutMillis)
    }
  }

  private fun markActivity() {
    lastInteractionTime = System.currentTimeMillis()
  }

  override fun startSession() {
    markActivity()
    scheduleTimeout()
  }

  override fun onUiInteract() {
    if (isSessionStarted) {
      if (!isSessionAlive) {
        redirectToLogin()
      } else {
        scheduleTimeout()
        markActivity()
      }
    }
  }

  override fun abortSessionIfStarted() {
    lastInteractionTime = null
    cancelTimeout()
  }

  override fun closeSession() {
    lastInteractionTime = null
    cancelTimeout()
    dfsServiceProvider.performLogOut()
    context.getDsoAppSession().setCheckedInAgentNumber(null)
  }

  /**
   * timeoutMillis is the remote value in seconds times 1000, with a floor of 10000. For example, a
   * remote value of 5 gives 10000 ms, so an interaction 9999 ms old is alive and one 10000 ms old
   * is not.
   */
  override val isSessionAlive: Boolean
    get() = lastInteractionTime != null && System.currentTimeMillis() - lastInteractionTime!! < timeoutMillis

  companion object {

    private const val MESSAGE_WHAT_TIME_OUT = 0x4e20
  }
}
