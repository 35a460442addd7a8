/*
 * Runs the screen where a user redeems a DMO for themselves by entering a token and a PIN.
 * onCreate binds the layout, gets the view model from the injected factory, wires both inputs to
 * their keyboards and watchers, and observes the view model's event stream. A shared text watcher
 * keeps the submit button disabled until both fields pass validation. A tap re-validates, shows a
 * confirmation sheet, and on confirm hands the PIN to the view model, whose events then drive the
 * progress button, toasts and error dialogs. When onSuccess is called, it opens the transaction
 * success screen with the stored response and closes this one.
 */
package com.bradavio.dfs.ui.selfredeem_dmo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.ActivitySelfRedeemDmoBinding
import com.bradavio.dfs.constants.AccessLevel
import com.bradavio.dfs.constants.PaymentType
import com.bradavio.dfs.recipient.ProgressButtonHelper
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.recipient.input.InputType
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog
import com.bradavio.dfs.ui.BaseActivity
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.view.ClickControlButton
import com.bradavio.dfs.view.PinDisplayView
import com.bradavio.nagad.R

class SelfRedeemDmoActivity : BaseActivity(), HomeCallback {

    private lateinit var viewDataBinding: ActivitySelfRedeemDmoBinding
    lateinit var selfRedeemDmoViewModel: SelfRedeemDmoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_self_redeem_dmo)
        selfRedeemDmoViewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(SelfRedeemDmoViewModel::class.java)

        // The view model reads the token from this same object in isValidInput and selfRedeemDmo,
        // while the PIN is passed to it separately as a plain string.
        viewDataBinding.verifyDmoInfo = selfRedeemDmoViewModel.dmoInfo

        linkAppBar(getString(R.string.activity_title_redeem_dmo))
        enableHomeAsBackAction()

        initView()
        subscribeToEvents()
    }

    /**
     * The token field is registered with AccessLevel.SYSTEM, and the PIN field with
     * AccessLevel.SECURE plus the PinDisplayView found inside its holder layout. Both fields get
     * the same textWatcher, so an edit in either one rechecks both. The button then starts
     * disabled until that watcher finds both inputs valid.
     */
    private fun initView() {
        (findViewById(ViewIds.progress_btn) as ClickControlButton)
            .setOnClickListener(this)
        InputWatchers.watchInputText(
            (findViewById(ViewIds.dmo_token_input_view) as TextInputEditText),
            this, InputType.DMO_TOKEN
        )
        InputWatchers.watchInputText(
            (findViewById(ViewIds.dmo_redeem_pin_input_view) as TextInputEditText),
            this, InputType.PAYMENT_PIN
        )

        registerKeyboard(
            findViewById(ViewIds.dmo_token_input_view) as TextInputEditText,
            null,
            6,
            AccessLevel.SYSTEM,
            findViewById(ViewIds.dmo_token_input_view) as TextInputEditText
        )
        registerKeyboard(
            findViewById(ViewIds.dmo_redeem_pin_input_view) as TextInputEditText,
            findViewById<RelativeLayout>(ViewIds.dmo_redeem_pin_input_holder_view).findViewById(
                R.id.pin_display_view
            ) as PinDisplayView,
            4,
            AccessLevel.SECURE,
            findViewById(ViewIds.submit_btn_view)
        )

        (findViewById(ViewIds.dmo_token_input_view) as TextInputEditText)
            .addTextChangedListener(textWatcher)
        (findViewById(ViewIds.dmo_redeem_pin_input_view) as TextInputEditText)
            .addTextChangedListener(textWatcher)

        (findViewById(ViewIds.progress_btn) as ClickControlButton).isEnabled = false
    }

    private fun subscribeToEvents() {
        // Observing with the activity as lifecycle owner means events are delivered only while
        // this screen is active, and the observer is removed when it is destroyed.
        selfRedeemDmoViewModel.messageEventSender
            .observe(this,
                Observer { messageEvent ->
                    handleEvent(
                        this@SelfRedeemDmoActivity,
                        messageEvent
                    )
                })
    }

    /**
     * The PIN is read with getPlainInput when the user confirms, not when the button is tapped, so
     * the redemption uses whatever the field holds at that moment.
     */
    private fun showConfirmationDialog() {
        val message = getString(R.string.dmo_self_redeem_confirmation_message)
        val confirmationDialog: ConfirmationDialog<*> =
            ConfirmationDialog<Any>(this)
        confirmationDialog.showBottomSheetConfirmationDialog(
            getString(R.string.dmo_redeem_text),
            message,
            object : com.bradavio.dfs.sdk.ui.dialog.DfsDialogClickListener() {
                override fun onClick(which: Int) {
                    // Only a click value of 1 starts the redemption; any other value does nothing
                    // here.
                    if (which == 1) {
                        selfRedeemDmoViewModel.selfRedeemDmo(
                            getPlainInput(
                                findViewById(ViewIds.dmo_redeem_pin_input_view) as TextInputEditText
                            )
                        )
                    }
                }
            })
    }

    private fun handleEvent(
        selfRedeemDmoActivity: SelfRedeemDmoActivity,
        messageEvent: MessageEvent?
    ) {
        // A null event gives a null eventType, which falls through to the empty else branch, as do
        // event types this screen does not handle.
        when (messageEvent?.eventType) {
            UiEventType.NO_INTERNET -> showNoInternetDialog()
            // The toast text comes from errorMessageRef, which isValidInput sets just before it
            // posts this event.
            UiEventType.SIMPLE_ERROR_MESSAGE -> showToastInActivity(selfRedeemDmoViewModel.errorMessageRef)
            UiEventType.SHOW_PROGRESS_DIALOG -> {
                ProgressButtonHelper.setProgressState(
                    (findViewById(ViewIds.submit_btn_view) as FrameLayout),
                    selfRedeemDmoActivity.getString(R.string.redeem_dmo_in_progress),
                    UiEventType.SHOW_PROGRESS_DIALOG,
                    selfRedeemDmoActivity
                )
            }
            // Success only switches the submit button to its finished state; the move to the
            // success screen happens separately in onSuccess.
            UiEventType.REDEEM_DMO_SUCCESS -> {
                ProgressButtonHelper.setProgressState(
                    (findViewById(ViewIds.submit_btn_view) as FrameLayout),
                    selfRedeemDmoActivity.getString(R.string.dmo_redeem_success),
                    UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS,
                    selfRedeemDmoActivity
                )
            }
            UiEventType.REDEEM_DMO_FAILURE -> {
                ProgressButtonHelper.setProgressState(
                    (findViewById(ViewIds.submit_btn_view) as FrameLayout),
                    selfRedeemDmoActivity.getString(R.string.common_submit_text),
                    UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE,
                    selfRedeemDmoActivity
                )
                // On failure the PIN field is cleared so the user must enter it again. The dialog
                // shows arg1, which carries the title from the failure callback, or the default
                // failure text when that title is null.
                clearInput((findViewById(ViewIds.dmo_redeem_pin_input_view) as TextInputEditText))
                showErrorDialog(
                    selfRedeemDmoActivity.getString(R.string.dmo_redeem_text),
                    messageEvent?.arg1 ?: getString(R.string.dmo_redeem_fail)
                )
            }
            else -> {
            }
        }
    }

    override fun onSuccess() {
        // txSuccessResponse stays null until the view model's success callback stores it, so a
        // call before a successful redemption passes null.
        showTransactionSuccessActivity(
            R.string.dmo_redeem_success,
            null,
            selfRedeemDmoViewModel.txSuccessResponse,
            PaymentType.DMO.value
        )
        finish()
    }

    /**
     * The watcher is initialized when the activity object is constructed, so it already exists
     * when initView attaches it in onCreate.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        // Both fields are read from the views, with formatting cleared, on every change. The token
        // must pass isValidOtp and the PIN isValidIllusionPin, so for example a valid token with a
        // half-typed PIN leaves the button disabled.
        override fun afterTextChanged(editable: Editable) {
            val isValidToken = InputValidator.isValidOtp(
                FormatUtils.clearFormatting(
                    (findViewById(ViewIds.dmo_token_input_view) as TextInputEditText).text.toString()
                )
            )
            val isValidPin = InputValidator.isValidIllusionPin(
                FormatUtils.clearFormatting(
                    (findViewById(ViewIds.dmo_redeem_pin_input_view) as TextInputEditText).text.toString()
                )
            )
            (findViewById(ViewIds.progress_btn) as ClickControlButton).isEnabled =
                (isValidToken && isValidPin)
        }
    }

    /**
     * Only the submit button is handled here; every other view's click goes to BaseActivity.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.progress_btn) {
            val plainPin =
                getPlainInput(findViewById(ViewIds.dmo_redeem_pin_input_view) as TextInputEditText)
            // If validation fails, the view model has already posted SIMPLE_ERROR_MESSAGE and
            // nothing else happens. Otherwise both the secure and the system keyboard are hidden
            // before the confirmation sheet opens.
            if (selfRedeemDmoViewModel.isValidInput(plainPin)) {
                hideSecureKeyboard()
                hideKeyBoard()
                showConfirmationDialog()
            }
        } else {
            super.onClick(v)
        }
    }
}
