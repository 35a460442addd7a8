/*
 * Takes a phone number, asks LoginViewModel to check its status, and shows the progress of that
 * check on a progress button. The view model reports back through messageBroadcaster events, which
 * drive the button state and the error or no-internet dialogs. The activity itself is the
 * HomeCallback handed to the phone-number watcher, and its onSuccess moves on to
 * CustomerLoginActivity.
 */
package com.bradavio.dfs.customer.ui.checkuserstatus

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity
import com.bradavio.dfs.recipient.ProgressButtonHelper
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.login.LoginViewModel
import com.bradavio.nagad.R

/** First start on a device: the wallet number is typed and its account checked with the server. */
class CheckUserStatusActivity : DfsAppCompatActivity(), HomeCallback {
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_user_status)
        // viewModelFactory comes from the base activity. A ViewModelProvider scoped to this
        // activity returns the same LoginViewModel after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        val mobileView = findViewById<EditText>(ViewIds.mobile_no_input_view)
        InputWatchers.watchPhoneNumberInputText(mobileView, this)
        findViewById<View>(ViewIds.progress_btn).setOnClickListener {
            // The keyboard is hidden first, then the raw text is passed to the view model as
            // typed.
            hideKeyBoard()
            viewModel.checkUserStatus(mobileView.text.toString())
        }
        viewModel.messageBroadcaster.observe(this) {
            // The button container is looked up on each event, because setProgressState needs the
            // view.
            val button = findViewById<FrameLayout>(ViewIds.login_action_view)
            when (it?.eventType) {
                UiEventType.NO_INTERNET -> showNoInternetDialog()
                // Both the start of the check and its successful end set the wait text, so after
                // success the button still says wait.
                UiEventType.SHOW_PROGRESS_DIALOG, UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS ->
                    ProgressButtonHelper.setProgressState(button, getString(R.string.common_wait_text), it.eventType, this)
                // A failure resets the label to next so the user can try again, then shows the
                // error with arg1 as the message. A null event falls to the else branch and is
                // ignored.
                UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE -> {
                    ProgressButtonHelper.setProgressState(button, getString(R.string.common_next_text), it.eventType, this)
                    showErrorDialog(getString(R.string.common_error_text), it.arg1 ?: "")
                }
                else -> {}
            }
        }
    }

    /** The account is active: the PIN sign-in follows. */
    override fun onSuccess() {
        startActivity(Intent(this, CustomerLoginActivity::class.java))
        // finish() takes this screen off the back stack, so pressing back on the login does not
        // return to number entry.
        finish()
    }
}
