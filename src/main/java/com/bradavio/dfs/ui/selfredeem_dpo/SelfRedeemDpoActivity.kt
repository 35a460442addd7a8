/*
 * Runs the screen where the user enters a secret number and a PIN to redeem, with the work split
 * between this activity and SelfRedeemDpoViewModel. A shared text watcher enables the submit
 * button only while both fields pass their validators. A click re-checks the input through the
 * ViewModel, hides both keyboards and asks for confirmation in a bottom sheet. A confirmed request
 * goes to redeemDpo, and the ViewModel reports progress, errors and the result through
 * messageEventSender, which handleEvent turns into button states, toasts and dialogs. onCreate
 * must set the binding and the ViewModel before initView and subscribeToEvents use them.
 */
package com.bradavio.dfs.ui.selfredeem_dpo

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
import com.bradavio.dfs.binding.DpoSecretNumberBinding
import com.bradavio.dfs.constants.AccessLevel
import com.bradavio.dfs.constants.PaymentType
import com.bradavio.dfs.recipient.ProgressButtonHelper
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.recipient.input.InputType
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog
import com.bradavio.dfs.sdk.ui.dialog.DfsDialogClickListener
import com.bradavio.dfs.ui.BaseActivity
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.view.ClickControlButton
import com.bradavio.dfs.view.PinDisplayView
import com.bradavio.nagad.R

class SelfRedeemDpoActivity : BaseActivity(), HomeCallback {

    /**
     * Generated from activity_self_redeem_dpo and assigned in onCreate, so it must not be read
     * before setContentView runs.
     */
    private lateinit var viewDataBinding: DpoSecretNumberBinding

    lateinit var selfRedeemDpoViewModel: SelfRedeemDpoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_self_redeem_dpo)

        // viewModelFactory comes from BaseActivity, and ViewModelProviders returns the same
        // ViewModel instance for this activity across configuration changes.
        selfRedeemDpoViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(SelfRedeemDpoViewModel::class.java)

        // Hands the ViewModel's ObservableField to the layout, and the ViewModel later reads the
        // secret from this same field rather than from the view.
        viewDataBinding.dpoSecretNumber = selfRedeemDpoViewModel.dpoSecret

        linkAppBar(getString(R.string.activity_title_redeem_dpo))
        enableHomeAsBackAction()

        initView()
        subscribeToEvents()
    }

    /**
     * One watcher serves both fields, so any keystroke in either field re-reads and re-validates
     * both values.
     */
    private val inputWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val dpoSecretNumber =
                    FormatUtils.clearFormatting(findViewById<TextInputEditText>(ViewIds.dpo_secret_input_view).text.toString())
            val isDpoNumberValid = InputValidator.isValidDpoSecret(dpoSecretNumber)

            val pin = FormatUtils.clearFormatting(findViewById<TextInputEditText>(ViewIds.pin_input_view).text.toString())
            val isPinValid = InputValidator.isValidIllusionPin(pin)

            // For example, a valid secret with a PIN that fails isValidIllusionPin leaves the
            // button disabled.
            findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled =
                    isDpoNumberValid && isPinValid
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }


    private fun initView() {

        // The activity is the listener, so taps reach the onClick override below.
        findViewById<ClickControlButton>(ViewIds.progress_btn).setOnClickListener(this)
        InputWatchers.watchSecretDpoNumberInputText(
                findViewById<TextInputEditText>(ViewIds.dpo_secret_input_view), this
        )
        InputWatchers.watchInputText(
                findViewById<TextInputEditText>(ViewIds.pin_input_view), this, InputType.PAYMENT_PIN
        )
        registerKeyboard(
                findViewById<TextInputEditText>(ViewIds.dpo_secret_input_view),
                null,
                16,
                AccessLevel.SYSTEM,
                findViewById<TextInputEditText>(ViewIds.dpo_secret_input_view)
        )
        // The PIN field gets the SECURE access level and drives the PinDisplayView inside
        // pin_input_holder_view, while the secret field uses SYSTEM.
        registerKeyboard(
                findViewById<TextInputEditText>(ViewIds.pin_input_view),
                findViewById<RelativeLayout>(ViewIds.pin_input_holder_view).findViewById<PinDisplayView>(
                        R.id.pin_display_view
                ),
                4,
                AccessLevel.SECURE,
                findViewById<View>(ViewIds.submit_btn_view)
        )
        findViewById<TextInputEditText>(ViewIds.dpo_secret_input_view).addTextChangedListener(inputWatcher)
        findViewById<TextInputEditText>(ViewIds.pin_input_view).addTextChangedListener(inputWatcher)
        // Starts disabled because the watcher only runs after the first text change.
        findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled = false
    }

    /**
     * Reads txSuccessResponse, which the ViewModel stores before it posts REDEEM_DPO_SUCCESS.
     * finishAffinity then closes this activity and those below it in the task that share its
     * affinity.
     */
    override fun onSuccess() {
        showTransactionSuccessActivity(
                R.string.dpo_redeem_success_text,
                null,
                selfRedeemDpoViewModel.txSuccessResponse,
                PaymentType.DPO.value
        )
        finishAffinity()
    }

    fun subscribeToEvents() {
        // The observer is bound to this activity's lifecycle, and null events are ignored.
        selfRedeemDpoViewModel.messageEventSender.observe(this, Observer { event ->
            event?.let { handleEvent(it) }
        })
    }

    private fun handleEvent(event: MessageEvent) {
        when (event.eventType) {
            UiEventType.NO_INTERNET -> showNoInternetDialog()
            UiEventType.SHOW_PROGRESS_DIALOG -> {
                ProgressButtonHelper.setProgressState(
                        findViewById<FrameLayout>(ViewIds.submit_btn_view),
                        getString(R.string.dpo_redeem_progress_text),
                        UiEventType.SHOW_PROGRESS_DIALOG, this
                )
            }
            // The string id was set in errorMessageRef by isValidInput just before the event was
            // posted.
            UiEventType.SIMPLE_ERROR_MESSAGE -> {
                showToastInActivity(selfRedeemDpoViewModel.errorMessageRef)
            }
            UiEventType.REDEEM_DPO_SUCCESS -> {
                // Passes this activity as the HomeCallback, whose onSuccess opens the success
                // screen.
                ProgressButtonHelper.setProgressState(
                        findViewById<FrameLayout>(ViewIds.submit_btn_view),
                        getString(R.string.dpo_redeem_success_text),
                        UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS, this
                )
            }

            UiEventType.REDEEM_DPO_FAILURE -> {
                ProgressButtonHelper.setProgressState(
                        findViewById<FrameLayout>(ViewIds.submit_btn_view),
                        getString(R.string.common_submit_text),
                        UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE, this
                )
                // Only the PIN is cleared, so the user can retry without typing the secret again.
                clearInput(findViewById<TextInputEditText>(ViewIds.pin_input_view))

                // Uses the failure message carried in arg1, or a generic text when the callback
                // gave null.
                showErrorDialog(
                        getString(R.string.activity_title_redeem_dpo),
                        event.arg1 ?: getString(R.string.dpo_verify_fail_text)
                )
            }
            else -> {
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.progress_btn) {

            // On invalid input the ViewModel posts SIMPLE_ERROR_MESSAGE itself and returns false,
            // so the click has no further effect.
            if (selfRedeemDpoViewModel.isValidInput(
                            getPlainInput(findViewById<TextInputEditText>(ViewIds.pin_input_view))
                    )
            ) {
                // Both keyboards are hidden before the bottom sheet opens.
                hideSecureKeyboard()
                hideKeyBoard()
                confirmRedeem()
            }


        } else {
            super.onClick(v)

        }
    }

    /**
     * The PIN is read when the user confirms, not when the dialog opens.
     */
    private fun confirmRedeem() {
        val confirmationDialog = ConfirmationDialog(this)
        val message = getString(
                R.string.dpo_redeem_confirmation_message
        )
        val title = getString(R.string.activity_title_redeem_dpo)
        confirmationDialog.showBottomSheetConfirmationDialog(title,
                message,
                object : DfsDialogClickListener() {
                    override fun onClick(which: Int) {
                        // Only 1 starts the redemption, and any other value does nothing here.
                        if (which
                                == 1
                        ) {
                            selfRedeemDpoViewModel.redeemDpo(
                                    getPlainInput(
                                            findViewById<TextInputEditText>(ViewIds.pin_input_view)
                                    )
                            )
                        }
                    }
                })
    }


}
