/*
 * Runs the cash-out screen, where the user enters a mobile number, an amount and a PIN, and the
 * submit button becomes usable once the PIN and amount pass validation. A click hides both
 * keyboards, checks the bound SIM, then hands the plain PIN to CashOutViewModel.onSubmit. The view
 * model answers through messageEventSender, and handleMessageEvent turns each event type into a
 * toast, a dialog or a progress state on the button. A confirmed dialog then calls cashOut.
 * onCreate must bind the layout and create the view model before initView and subscribeToEvents,
 * since these use the layout's views and the view model.
 */
package com.bradavio.dfs.ui.cashout

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.CashOutBinding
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
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.base.KeyboardBaseActivity
import com.bradavio.dfs.view.ClickControlButton
import com.bradavio.dfs.view.PinDisplayView
import com.bradavio.nagad.R

/**
 * Implements HomeCallback so that onSuccess can move on to the transaction success screen.
 */
class CashOutActivity : KeyboardBaseActivity(), HomeCallback {
    /**
     * Public and lateinit, and assigned in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cashOutViewModel: CashOutViewModel

    private lateinit var binding: CashOutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out)
        cashOutViewModel =
                ViewModelProviders.of(this, getViewModelFactory()).get(CashOutViewModel::class.java)
        binding.cashOutViewModel = cashOutViewModel

        linkAppBar(getString(R.string.activity_title_cash_out))
        enableHomeAsBackAction()

        initView()
        subscribeToEvents()

        // An optional serialized ContactDetail under the RECIPIENT key prefills and locks the
        // mobile field. Only the first contact number is used, so the recipient must carry at
        // least one.
        if (intent != null && intent.hasExtra("RECIPIENT")) {
            cashOutViewModel.recipient =
                    intent.getSerializableExtra("RECIPIENT") as ContactDetail
            val mobile =
                    FormatUtils.clearFormatting(cashOutViewModel.recipient.contactNumbers[0])
            if (InputValidator.isValidMobileNumber(mobile)) {
                // Turned off so that setting the number does not animate the floating label.
                findViewById<TextInputLayout>(ViewIds.mobile_no_input_layout_view).isHintAnimationEnabled =
                        false
                cashOutViewModel.destinationAccountNumber.set(mobile)
                // Re-enable the hint animation once the prefilled number has been laid out
                Handler().postDelayed({ enableHintAnimation(this) }, 500)

                // Together these four flags stop the prefilled field from being clicked, focused
                // or edited by touch, so the recipient cannot be changed. A number that fails
                // isValidMobileNumber leaves the field editable.
                findViewById<TextInputEditText>(ViewIds.mobile_no_input_view).isClickable = false
                findViewById<TextInputEditText>(ViewIds.mobile_no_input_view).isFocusableInTouchMode =
                        false
                findViewById<TextInputEditText>(ViewIds.mobile_no_input_view).isFocusable = false
                findViewById<TextInputEditText>(ViewIds.mobile_no_input_view).isCursorVisible = false
            }
        }
    }

    /**
     * One watcher is shared by all three input fields. On any change it re-derives whether
     * progress_btn is enabled from the PIN and amount text after clearFormatting, so both must be
     * valid at the same moment. It looks up views only when text changes, so creating it as a
     * property before setContentView touches no view.
     */
    private val validationWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled =
                    InputValidator.isValidIllusionPin(FormatUtils.clearFormatting(findViewById<TextInputEditText>(
                            ViewIds.pin_input_view
                    ).text.toString())) &&
                            InputValidator.isValidTxAmount(FormatUtils.clearFormatting(findViewById<TextInputEditText>(
                                    ViewIds.amount_input_view
                            ).text.toString()))
        }

        override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
        ) {
        }

        override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
        ) {
        }
    }

    /**
     * Attaches the formatting watchers, registers each field with the keyboard, adds the shared
     * validation watcher, and starts progress_btn disabled until that watcher enables it.
     */
    fun initView() {

        InputWatchers.watchPhoneNumberInputText(findViewById<TextInputEditText>(ViewIds.mobile_no_input_view), this)
        InputWatchers.watchAmountInputText(findViewById<TextInputEditText>(ViewIds.amount_input_view), this)
        InputWatchers.watchInputText(findViewById<TextInputEditText>(ViewIds.pin_input_view), this, InputType.PAYMENT_PIN)

        registerKeyboard(
                findViewById<TextInputEditText>(ViewIds.mobile_no_input_view),
                null,
                11,
                AccessLevel.SYSTEM,
                findViewById<TextInputEditText>(ViewIds.mobile_no_input_view)
        )

        registerKeyboard(
                findViewById<TextInputEditText>(ViewIds.amount_input_view),
                null,
                8,
                AccessLevel.SYSTEM,
                findViewById<TextInputEditText>(ViewIds.amount_input_view)
        )

        // The PIN uses the SECURE access level, echoes into the PinDisplayView inside
        // pin_input_holder_view, and passes the submit button as its last view, whereas the two
        // SYSTEM fields pass themselves.
        registerKeyboard(
                findViewById<TextInputEditText>(ViewIds.pin_input_view),
                (findViewById<RelativeLayout>(ViewIds.pin_input_holder_view))
                        .findViewById<PinDisplayView>(R.id.pin_display_view),
                4,
                AccessLevel.SECURE,
                findViewById<View>(ViewIds.submit_btn_cash_out)
        )

        findViewById<TextInputEditText>(ViewIds.mobile_no_input_view)
                .addTextChangedListener(validationWatcher)
        findViewById<TextInputEditText>(ViewIds.amount_input_view)
                .addTextChangedListener(validationWatcher)
        findViewById<TextInputEditText>(ViewIds.pin_input_view).addTextChangedListener(
                validationWatcher
        )

        findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled = false
        findViewById<ClickControlButton>(ViewIds.progress_btn).setOnClickListener(this)
    }

    /**
     * Only progress_btn is handled here, and clicks on any other view fall through to
     * KeyboardBaseActivity.
     */
    override fun onClick(v: View) {
        if (v.id == findViewById<ClickControlButton>(ViewIds.progress_btn).id) {
            hideKeyBoard()
            hideSecureKeyboard()
            // Submission waits on the SIM check for the transaction flow. Any status other than
            // SUCCESS drops the click without calling onSubmit.
            verifyBoundedSim(AuthFlow.TX, object : CheckListener {
                override fun onCheck(simCheckStatus: SimStatus) {
                    if (simCheckStatus == SimStatus.SUCCESS) {
                        cashOutViewModel.onSubmit(getPlainInput(findViewById<TextInputEditText>(ViewIds.pin_input_view)))
                    }
                }
            })
        } else {
            super.onClick(v)
        }
    }

    private fun subscribeToEvents() {
        val activity = this
        cashOutViewModel.messageEventSender.observe(this, Observer { messageEvent ->
            handleMessageEvent(activity, messageEvent)
        })
    }

    /**
     * Takes the activity as a parameter because it runs from the delayed post. The safe call skips
     * the update if the layout is not found.
     */
    private fun enableHintAnimation(cashOutActivity: CashOutActivity) {
        val layout = cashOutActivity.findViewById<TextInputLayout>(ViewIds.mobile_no_input_layout_view)
        layout?.isHintAnimationEnabled = true
    }

    /**
     * A null event or an unlisted type falls to the empty else branch. The three progress cases
     * all restyle the same submit_btn_cash_out FrameLayout and differ only in label and state.
     */
    private fun handleMessageEvent(
            activity: CashOutActivity,
            event: MessageEvent?
    ) {
        when (event?.eventType) {
            UiEventType.SIMPLE_ERROR_MESSAGE -> {
                activity.showToastInActivity(cashOutViewModel.errorMsgResId)
            }
            UiEventType.NO_INTERNET -> {
                activity.showNoInternetDialog()
            }
            UiEventType.SHOW_PROGRESS_DIALOG -> {
                ProgressButtonHelper.setProgressState(
                        findViewById<View>(ViewIds.submit_btn_cash_out) as FrameLayout,
                        getString(R.string.cash_out_in_progress),
                        UiEventType.SHOW_PROGRESS_DIALOG,
                        activity
                )
            }
            UiEventType.CASH_OUT_SUCCESS -> {
                ProgressButtonHelper.setProgressState(
                        findViewById<View>(ViewIds.submit_btn_cash_out) as FrameLayout,
                        getString(R.string.cash_out_success_text),
                        UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS,
                        activity
                )
            }

            // On failure the button label goes back to the submit text and the PIN is cleared so
            // it must be re-entered. arg1 is then shown as the error, with an empty string as the
            // fallback.
            UiEventType.CASH_OUT_FAILURE -> {
                ProgressButtonHelper.setProgressState(
                        findViewById<View>(ViewIds.submit_btn_cash_out) as FrameLayout,
                        getString(R.string.common_submit_text),
                        UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE,
                        activity
                )
                activity.clearInput(findViewById<TextInputEditText>(ViewIds.pin_input_view))

                activity.showErrorDialog(
                        getString(R.string.activity_title_cash_out),
                        event.arg1 ?: ""
                )
            }

            UiEventType.SHOW_CONFIRMATION_DIALOG -> {
                // arg1 must be non-null here, since !! throws otherwise, and its value is passed
                // on as the PIN for cashOut.
                activity.showConfirmationDialog(event.arg1!!)
            }
            else -> {}
        }
    }

    /**
     * Reads the destination from the view model rather than from the field and clears its
     * formatting. It then finishes, so back navigation skips the completed form.
     */
    override fun onSuccess() {
        showTransactionSuccessActivity(
                R.string.cash_out_success_text,
                FormatUtils.clearFormatting(cashOutViewModel.destinationAccountNumber.get()),
                cashOutViewModel.txSuccessResponse,
                PaymentType.CASH_OUT.value
        )
        finish()
    }

    /**
     * Builds the prompt from the view model's plainAmount, shown with currency, and plainMobileNo
     * in mobile display format.
     */
    private fun showConfirmationDialog(plainPin: String) {
        val confirmationDialog = ConfirmationDialog(this)

        val message = getString(
                R.string.cash_out_confirmation_message,
                FormatUtils.formatAsDisplayAmountWithCurrency(this, cashOutViewModel.plainAmount),
                FormatUtils.getFormattedMobileNumber(cashOutViewModel.plainMobileNo)
        )

        confirmationDialog.showBottomSheetConfirmationDialog(
                getString(R.string.activity_title_cash_out),
                message,
                object : DfsDialogClickListener() {
                    override fun onClick(result: Int) {
                        // Proceed with the cash out only when the user confirms
                        if (result == 1) {
                            cashOutViewModel.cashOut(plainPin)
                        }
                    }
                }
        )
    }
}
