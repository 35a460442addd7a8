/*
 * Signs in with a PIN for the wallet number held in the session. A tap on the progress button
 * hides the secure keyboard and checks the bound SIM; only a SUCCESS status passes the PIN to
 * LoginViewModel.login. The view model's events then drive the button's progress state, and on
 * failure they clear the PIN and show an error dialog. Subclasses may swap the layout, but the ids
 * looked up here must exist in it.
 */
package com.bradavio.dfs.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.constants.AccessLevel
import com.bradavio.dfs.constants.AuthFlow
import com.bradavio.dfs.constants.SimStatus
import com.bradavio.dfs.listeners.CheckListener
import com.bradavio.dfs.recipient.ProgressButtonHelper
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.sim.SimBindActivity
import com.bradavio.dfs.view.PinDisplayView
import com.bradavio.nagad.R

/**
 * Sign-in with the PIN for the wallet number this device knows; on success the home screen
 * opens and the session starts there.
 */
open class LoginActivity : SimBindActivity(), HomeCallback {
    lateinit var loginViewModel: LoginViewModel

    /**
     * Open so that a subclass can use another layout with the same view ids.
     */
    protected open val layoutId: Int get() = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        loginViewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        // The safe call lets a layout leave out the number view; the other views are required.
        findViewById<TextView>(ViewIds.mobile_no_tv)?.text = FormatUtils.getFormattedMobileNumber(loginViewModel.mobileNumber)
        val pinView = findViewById<EditText>(ViewIds.pin_input_view)
        registerKeyboard(pinView, findViewById<PinDisplayView>(ViewIds.pin_display_view), 4, AccessLevel.SECURE,
            findViewById(ViewIds.login_action_view))
        // The activity is the listener; clicks on other views go to the base class's onClick.
        findViewById<View>(ViewIds.progress_btn).setOnClickListener(this)
        loginViewModel.messageBroadcaster.observe(this) { onLoginMessage(it, pinView) }
        // Set by whoever ends an expired session and sends the user back here.
        if (intent.getBooleanExtra("UI_SESSION_EXPIRED", false)) showToastInActivity(R.string.session_expired_text)
    }

    override fun onClick(v: View) {
        if (v.id == ViewIds.progress_btn) {
            hideSecureKeyboard()
            // Login runs only after the bound-SIM check. Any status other than SUCCESS shows the
            // SIM dialog without contacting the server.
            verifyBoundedSim(AuthFlow.LOGIN, object : CheckListener {
                override fun onCheck(status: SimStatus) {
                    // The PIN is read at check time, after the keyboard has closed.
                    if (status == SimStatus.SUCCESS) loginViewModel.login(getPlainInput(findViewById(ViewIds.pin_input_view)))
                    else showErrorDialog(R.string.common_error_text, R.string.sim_not_found_text)
                }
            })
        } else {
            super.onClick(v)
        }
    }

    private fun onLoginMessage(event: MessageEvent?, pinView: EditText) {
        val button = findViewById<FrameLayout>(ViewIds.login_action_view)
        when (event?.eventType) {
            UiEventType.NO_INTERNET -> showNoInternetDialog()
            // The button switches to the wait text while the request runs.
            UiEventType.SHOW_PROGRESS_DIALOG ->
                ProgressButtonHelper.setProgressState(button, getString(R.string.common_wait_text), UiEventType.SHOW_PROGRESS_DIALOG, this)
            UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS ->
                ProgressButtonHelper.setProgressState(button, getString(R.string.login_text), UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS, this)
            // The button returns to the login text, the PIN is cleared for a new attempt, and the
            // message is shown.
            UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE -> {
                ProgressButtonHelper.setProgressState(button, getString(R.string.login_text), UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE, this)
                clearInput(pinView)
                // LoginViewModel.fail never posts a null arg1; the empty string only satisfies the
                // type.
                showErrorDialog(getString(R.string.common_error_text), event.arg1 ?: "")
            }
            else -> {}
        }
    }

    /**
     * Signed in: home opens on a new task, so Back does not come back here. It is named, not
     * linked: the home screen is built with the screens it opens, after the sign-in.
     */
    override fun onSuccess() {
        // The home screen is started by name, so renaming or moving HomeActivity must update
        // HOME_ACTIVITY, or startActivity throws ActivityNotFoundException.
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
        startActivity(Intent().setClassName(this, HOME_ACTIVITY).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    companion object {
        /**
         * Must equal the fully qualified class name of the home activity.
         */
        const val HOME_ACTIVITY = "com.bradavio.dfs.ui.home.HomeActivity"
    }
}
