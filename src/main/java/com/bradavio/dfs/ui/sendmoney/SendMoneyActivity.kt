/*
 * Runs the send-money form, which takes a destination account, an amount and a PIN, and enables
 * its submit button only when the PIN and amount pass validation. A click hides both keyboards and
 * runs a bound-SIM check. Only a SUCCESS result hands the plain PIN to the view model. The view
 * model then reports back through messageEventSender: a confirmation request opens a bottom sheet
 * whose confirm action calls sendMoney, and the progress, success and failure events switch the
 * submit button's state. A recipient passed in the intent prefills the destination field.
 */
package com.bradavio.dfs.ui.sendmoney

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.SendMoneyBinding
import com.bradavio.dfs.constants.AccessLevel
import com.bradavio.dfs.constants.AuthFlow
import com.bradavio.dfs.constants.PaymentType
import com.bradavio.dfs.constants.SimStatus
import com.bradavio.dfs.listeners.CheckListener
import com.bradavio.dfs.recipient.ProgressButtonHelper
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.recipient.input.InputType
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog
import com.bradavio.dfs.sdk.ui.dialog.DfsDialogClickListener
import com.bradavio.dfs.ui.base.KeyboardBaseActivity
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.view.ClickControlButton
import com.bradavio.dfs.view.PinDisplayView
import com.bradavio.nagad.R

class SendMoneyActivity : KeyboardBaseActivity(), HomeCallback {
    private lateinit var viewBinding: SendMoneyBinding
    lateinit var sendMoneyViewModel: SendMoneyViewModel

    private fun subscribeToEvents() {
        // The observer is bound to this activity's lifecycle, so events are delivered only while
        // the screen is active.
        sendMoneyViewModel.messageEventSender.observe(this, Observer {
            when (it?.eventType) {
                UiEventType.SIMPLE_ERROR_MESSAGE -> this.showToastInActivity(sendMoneyViewModel.errorMsgResId)
                UiEventType.NO_INTERNET -> this.showNoInternetDialog()
                // The event's arg1 must be non-null; it is carried into the dialog as the PIN that
                // sendMoney later receives.
                UiEventType.SHOW_CONFIRMATION_DIALOG -> this.showConfimationDialog(it.arg1!!)
                UiEventType.SHOW_PROGRESS_DIALOG -> ProgressButtonHelper.setProgressState(
                    findViewById(
                        ViewIds.submit_btn_send_money
                    ), getString(R.string.send_money_in_progress), UiEventType.SHOW_PROGRESS_DIALOG, this
                )
                UiEventType.SEND_MONEY_SUCCESS -> ProgressButtonHelper.setProgressState(
                    findViewById(ViewIds.submit_btn_send_money), getString(R.string.send_money_success_text),
                    UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS, this
                )
                // Restores the submit label and clears the PIN, so a retry needs a fresh PIN
                // before the watcher re-enables the button. The dialog message falls back to an
                // empty string when arg1 is null.
                UiEventType.SEND_MONEY_FAILURE -> {
                    ProgressButtonHelper.setProgressState(
                        findViewById(ViewIds.submit_btn_send_money), getString(R.string.common_submit_text),
                        UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE, this
                    )
                    val pinView = findViewById<TextInputEditText>(ViewIds.pin_input_view)
                    pinView.clearInput()
                    showErrorDialog(
                        getString(R.string.activity_title_send_money),
                        it.arg1 ?: ""
                    )
                }
                else -> {
                }
            }
        })

    }

    /**
     * This watcher is attached to all three fields but checks only the PIN and the amount. A
     * destination edit just triggers the same check again. Formatting is stripped before
     * validation, so separators shown in the field do not fail the check.
     */
    private val formTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled =
                InputValidator.isValidIllusionPin(
                    FormatUtils.clearFormatting(
                        findViewById<TextInputEditText>(ViewIds.pin_input_view).text.toString()
                    )
                ) && InputValidator.isValidTxAmount(
                    FormatUtils.clearFormatting(
                        findViewById<TextInputEditText>(ViewIds.amount_input_view).text.toString()
                    )
                )
        }

        // Left empty because the TextWatcher interface requires it; the only work happens in
        // afterTextChanged.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    fun initView() {
        // Focus starts on the amount field, not on the destination field.
        findViewById<TextInputEditText>(ViewIds.amount_input_view).requestFocus()
        InputWatchers.watchDestinationAccountNumberInputText(
            findViewById<TextInputEditText>(
                ViewIds.destination_account_input_view
            ),
            this
        )
        InputWatchers.watchAmountInputText(
            findViewById<TextInputEditText>(
                ViewIds.amount_input_view
            ),
            this
        )
        InputWatchers.watchInputText(
            findViewById<TextInputEditText>(
                ViewIds.pin_input_view
            ),
            this,
            InputType.PAYMENT_PIN
        )

        // The destination and amount fields use SYSTEM access and name themselves as the last
        // view.
        registerKeyboard(
            findViewById(ViewIds.destination_account_input_view),
            null,
            11,
            AccessLevel.SYSTEM,
            findViewById(ViewIds.destination_account_input_view)
        )
        registerKeyboard(
            findViewById(ViewIds.amount_input_view),
            null,
            8,
            AccessLevel.SYSTEM,
            findViewById(ViewIds.amount_input_view)
        )

        // The PIN field alone uses SECURE access, mirrors its input into the PinDisplayView inside
        // pin_input_holder_view, and names submit_btn_send_money as its last view.
        registerKeyboard(
            findViewById(ViewIds.pin_input_view),
            (findViewById<RelativeLayout>(ViewIds.pin_input_holder_view)).findViewById<PinDisplayView>(R.id.pin_display_view),
            4,
            AccessLevel.SECURE,
            findViewById(ViewIds.submit_btn_send_money)
        )
        findViewById<TextInputEditText>(ViewIds.destination_account_input_view).addTextChangedListener(formTextWatcher)
        findViewById<TextInputEditText>(ViewIds.amount_input_view).addTextChangedListener(formTextWatcher)
        findViewById<TextInputEditText>(ViewIds.pin_input_view).addTextChangedListener(formTextWatcher)
        // The button starts disabled and stays that way until the watcher first finds valid input.
        findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled = false
        findViewById<ClickControlButton>(ViewIds.progress_btn).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // IDs are compared, so a click from any other view falls through to the base activity's
        // handler.
        if (v.id == findViewById<ClickControlButton>(ViewIds.progress_btn).id) {
            hideKeyBoard()
            hideSecureKeyboard()
            // The submit only happens inside this callback. Any SimStatus other than SUCCESS
            // silently does nothing here, so the button stays usable.
            verifyBoundedSim(AuthFlow.TX, object : CheckListener {
                override fun onCheck(simCheckStatus: SimStatus) {
                    if (simCheckStatus == SimStatus.SUCCESS) {
                        // getPlainInput is used instead of the displayed text, because the secure
                        // keyboard registration means the field's visible text may not be the PIN
                        // itself.
                        sendMoneyViewModel.onSubmit(findViewById<TextInputEditText>(ViewIds.pin_input_view).getPlainInput())
                    }
                }
            })
        } else {
            super.onClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view must be set before initView, which looks up views by ID. The view model
        // must be assigned before subscribeToEvents and initView, because the lateinit property
        // would otherwise throw.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_money)
        sendMoneyViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SendMoneyViewModel::class.java)
        viewBinding.sendMoneyViewModel = sendMoneyViewModel


        linkAppBar(getString(R.string.activity_title_send_money))
        enableHomeAsBackAction()
        initView()
        subscribeToEvents()

        // Only the first contact number is used. It is prefilled only when it is a valid mobile or
        // virtual card number; otherwise the field stays empty.
        if (intent != null && intent.hasExtra("RECIPIENT")) {
            sendMoneyViewModel.recipient =
                intent.getSerializableExtra("RECIPIENT") as ContactDetail
            val number =
                FormatUtils.clearFormatting(sendMoneyViewModel.recipient.contactNumbers[0])
            if (InputValidator.isValidMobileNumber(number) || InputValidator.isValidVirtualCardNumber(
                    number
                )
            ) {
                // A number with a leading "0" gets mobile formatting, and any other number is
                // converted to virtual card form. Formatting is stripped again before the number
                // is stored, so destinationAccountNo holds digits only.
                val formattedNumber: String = if (number.startsWith("0")) {
                    FormatUtils.getFormattedMobileNumber(number)
                } else {
                    FormatUtils.convertAnyNumberToVirtualCardNumber(number)
                }
                // The hint animation is turned off so the label does not animate while the text is
                // filled in programmatically. It is turned back on after 500 ms.
                findViewById<TextInputLayout>(ViewIds.destination_account_input_layout_view).isHintAnimationEnabled =
                    false
                sendMoneyViewModel.destinationAccountNo.set(FormatUtils.clearFormatting(formattedNumber))
                Handler().postDelayed({
                    // enable hint animation again once the number has been set
                    findViewById<TextInputLayout>(ViewIds.destination_account_input_layout_view)?.let {
                        it.isHintAnimationEnabled = true
                    }
                }, 500)
                // Posted so it runs after onCreate returns; it puts the cursor at the end of the
                // prefilled number, or at 0 when the text is null.
                Handler().post {
                    findViewById<TextInputEditText>(ViewIds.destination_account_input_view)?.let {
                        it.setSelection(findViewById<TextInputEditText>(ViewIds.destination_account_input_view).text?.length ?: 0)
                    }
                }
            }

        }
    }

    /**
     * The destination value is cast to String, so the observable must hold a non-null String here.
     * The activity finishes right after launching the success screen, so Back does not return to
     * the form.
     */
    override fun onSuccess() {
        showTransactionSuccessActivity(
            R.string.send_money_success_text, FormatUtils.clearFormatting(
                sendMoneyViewModel.destinationAccountNo.get() as String
            ), sendMoneyViewModel.txSuccessResponse, PaymentType.P2P.value)
        finish()
    }

    /**
     * The displayed account is re-derived from plainDestinationAccountNo. A valid mobile number is
     * shown as a mobile number, and anything else is shown in virtual card form.
     */
    fun showConfimationDialog(pin: String) {

        val displayDestinationAccountNo =
            if (InputValidator.isValidMobileNumber(sendMoneyViewModel.plainDestinationAccountNo)) {
                FormatUtils.convertAnyNumberToMobileNumber(sendMoneyViewModel.plainDestinationAccountNo)
            } else {
                FormatUtils.convertAnyNumberToVirtualCardNumber(sendMoneyViewModel.plainDestinationAccountNo)
            }

        val confirmationDialog = ConfirmationDialog(this)
        // The amount is shown with currency formatting, while sendMoney still receives only the
        // PIN captured from the event.
        confirmationDialog.showBottomSheetConfirmationDialog(
            getString(R.string.activity_title_send_money), getString(
                R.string.send_money_confirmation_message,
                FormatUtils.formatAsDisplayAmountWithCurrency(this, sendMoneyViewModel.plainAmount),
                displayDestinationAccountNo
            ), object : DfsDialogClickListener() {
                // Any other actionId closes the sheet without sending, and the PIN field is not
                // cleared.
                override fun onClick(actionId: Int) {
                    // 1: the user confirmed the transfer
                    if (actionId == 1) {
                        sendMoneyViewModel.sendMoney(pin)
                    }
                }
            })
    }
}
