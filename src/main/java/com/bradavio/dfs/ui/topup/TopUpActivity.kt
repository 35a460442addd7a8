/*
 * Runs the mobile top-up screen. It binds a TopUpViewModel to the layout and wires validation and
 * custom keyboards to the mobile number, amount and PIN fields. Account type and operator are
 * chosen in dialogs built on multi-choice lists that are made to behave as single choice. A
 * recipient passed in the intent pre-fills the number and operator, and typing a number keeps
 * deriving the operator until the user picks one by hand. Submitting hides the keyboards, checks
 * the bound SIM and hands the PIN to the view model, whose message events then drive the progress
 * button, a confirmation sheet, error dialogs and toasts.
 */
package com.bradavio.dfs.ui.topup

import android.content.Context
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
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.TopUpBaseBinding
import com.bradavio.dfs.constants.AccessLevel
import com.bradavio.dfs.constants.AuthFlow
import com.bradavio.dfs.constants.MobileOperatorCode
import com.bradavio.dfs.constants.PaymentType
import com.bradavio.dfs.constants.SimStatus
import com.bradavio.dfs.listeners.CheckListener
import com.bradavio.dfs.recipient.ProgressButtonHelper
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.recipient.input.InputType
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.enums.ConnectionType
import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog
import com.bradavio.dfs.sdk.ui.dialog.DfsDialogClickListener
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.base.KeyboardBaseActivity
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.view.ClickControlButton
import com.bradavio.dfs.view.PinDisplayView
import com.bradavio.nagad.R

/**
 * onSuccess comes from HomeCallback, and this activity is also the click listener of the submit
 * button, wired in initView.
 */
class TopUpActivity : KeyboardBaseActivity() , HomeCallback {

    lateinit var topUpViewModel: TopUpViewModel
    private lateinit var viewBinding: TopUpBaseBinding

    /**
     * Each array holds at most the one index currently chosen in its dialog. It seeds the dialog's
     * checked item, and it is subtracted from the set the dialog reports to find the item just
     * tapped. initView sets both to 0.
     */
    private var selectedAccountTypeIndices: Array<Int?> = arrayOf()
    private var selectedOperatorTypeIndices: Array<Int?> = arrayOf()

    /**
     * These are kept as fields so the selection callbacks, which run after build, can reach their
     * own dialog to reset its checks and dismiss it.
     */
    private var accountTypeDialog: MaterialDialog? = null
    private var operatorTypeDialog: MaterialDialog? = null


    /**
     * Order matters here. initView installs the defaults, including operator index 0, before the
     * recipient block below can overwrite the number, the operator and the selected index.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_up)
        topUpViewModel = ViewModelProviders.of(this, viewModelFactory)[TopUpViewModel::class.java]
        viewBinding.topUpViewModel = topUpViewModel
        linkAppBar(getString(R.string.activity_title_top_up))
        enableHomeAsBackAction()
        initView()
        subscribeToEvents()

        //set recipient value
        if (intent != null && intent.hasExtra("RECIPIENT")) {
            // The cast throws if the extra under this key is not a ContactDetail. Only the first
            // contact number is used below, and only after clearFormatting.
            topUpViewModel.recipient = intent.getSerializableExtra(
                    "RECIPIENT"
            ) as ContactDetail
            //set destinationAccountNumber
            if(InputValidator.isValidMobileNumber(FormatUtils.clearFormatting(topUpViewModel.recipient.contactNumbers[0]))){
                // Hint animation is switched off while the value is set from code and turned back
                // on 500 ms later, so the floating label takes its place without animating.
                findViewById<TextInputLayout>(ViewIds.mobile_no_input_layout_view).isHintAnimationEnabled = false
                topUpViewModel.destinationAccountNumber.set(FormatUtils.clearFormatting(topUpViewModel.recipient.contactNumbers[0]))
                val handler = Handler();
                handler.postDelayed({
                    enableMobileNoHintAnimation()
                }, 500)

                //set mnoType and operatorType
                val mnoName = ThemeHelper.ThemeColors.getDefaultMnoName(FormatUtils.clearFormatting(topUpViewModel.recipient.contactNumbers[0]), this)
                val mnoType = ThemeHelper.ThemeColors.getDefaultMnoType(FormatUtils.clearFormatting(topUpViewModel.recipient.contactNumbers[0]))
                if (mnoName != null && mnoType != null) {
                    val items = resources.getStringArray(R.array.top_up_operator_type_spinner_content)
                    // The name's position in the operator list becomes the index preselected when
                    // the operator dialog opens.
                    val i = items.indexOf(mnoName)

                    findViewById<TextInputLayout>(ViewIds.operator_type_input_layout_view).isHintAnimationEnabled = false
                    topUpViewModel.operatorType.set(mnoName)
                    topUpViewModel.mnoType = mnoType
                    val handler = Handler();
                    handler.postDelayed({
                        enableOperatorHintAnimation()
                    }, 500)

                    selectedOperatorTypeIndices = arrayOf(i)
                }
            }
        }
    }

    /**
     * Undoes the switch-off done before a value is set from code; the safe call skips the step if
     * the layout is not found.
     */
    private fun enableMobileNoHintAnimation() {
        findViewById<TextInputLayout>(ViewIds.mobile_no_input_layout_view)?.isHintAnimationEnabled = true
    }

    /**
     * The mobile field gets two watchers. mobileNoWatcher derives the operator while the user
     * types. inputValidationWatcher, added below to all five fields, decides on each change
     * whether the submit button is enabled.
     */
    fun initView() {

        InputWatchers.watchPhoneNumberInputText(findViewById<TextInputEditText>(ViewIds.mobile_no_input_view), this)
        findViewById<TextInputEditText>(ViewIds.mobile_no_input_view).addTextChangedListener(
                 mobileNoWatcher
        )
        InputWatchers.watchAmountInputText(findViewById<TextInputEditText>(ViewIds.amount_input_view), this)
        InputWatchers.watchInputText(
                findViewById<TextInputEditText>(ViewIds.pin_input_view),
                this,
                InputType.PAYMENT_PIN
        )


        registerKeyboard(
                findViewById<TextInputEditText>(ViewIds.mobile_no_input_view),
                null,
                11,
                AccessLevel.SYSTEM,
                findViewById<TextInputEditText>(
                        ViewIds.mobile_no_input_view
                )
        )
        registerKeyboard(
                findViewById<TextInputEditText>(ViewIds.amount_input_view),
                null,
                8,
                AccessLevel.SYSTEM,
                findViewById<TextInputEditText>(
                        ViewIds.amount_input_view
                )
        )
        // The PIN field is registered with SECURE access and a PinDisplayView taken from the PIN
        // holder, and it points at the submit button. The number and amount fields use SYSTEM
        // access and point at themselves.
        registerKeyboard(
                findViewById<TextInputEditText>(ViewIds.pin_input_view),
                findViewById<RelativeLayout>(ViewIds.pin_input_holder_view).findViewById<PinDisplayView>(
                        R.id.pin_display_view
                ),
                4,
                AccessLevel.SECURE,
                findViewById<View>(
                        ViewIds.submit_btn_top_up
                )
        )

        // text input change listeners
        findViewById<TextInputEditText>(ViewIds.mobile_no_input_view).addTextChangedListener(
            inputValidationWatcher
        )
        findViewById<TextInputEditText>(ViewIds.operator_type_input_view).addTextChangedListener(
            inputValidationWatcher
        )
        findViewById<TextInputEditText>(ViewIds.account_type_input_view).addTextChangedListener(
            inputValidationWatcher
        )
        findViewById<TextInputEditText>(ViewIds.amount_input_view).addTextChangedListener(
            inputValidationWatcher
        )
        findViewById<TextInputEditText>(ViewIds.pin_input_view).addTextChangedListener(
            inputValidationWatcher
        )

        // The button starts disabled, and only inputValidationWatcher turns it on once its checks
        // pass.
        findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled = false
        findViewById<ClickControlButton>(ViewIds.progress_btn).setOnClickListener(this)

        // spinner click setup
        findViewById<TextInputLayout>(ViewIds.account_type_input_layout_view).hint =
            getString(R.string.input_hint_account_type)

        // Both a click and a gain of focus open the picker, so these text fields act as spinners.
        // A tap on a field that already has focus arrives through the click listener.
        findViewById<TextInputEditText>(ViewIds.account_type_input_view).setOnClickListener { onAccountTypeClick(it) }
        findViewById<TextInputEditText>(ViewIds.account_type_input_view).setOnFocusChangeListener { v, hasFocus -> onAccountTypeFocusChange(v, hasFocus) }

        findViewById<TextInputEditText>(ViewIds.operator_type_input_view).setOnClickListener { onOperatorTypeClick(it) }
        findViewById<TextInputEditText>(ViewIds.operator_type_input_view).setOnFocusChangeListener { v, hasFocus -> onOperatorTypeFocusChange(v, hasFocus) }

        findViewById<TextInputLayout>(ViewIds.account_type_input_layout_view).isHintAnimationEnabled = false
        // The default is the first account type with PREPAID, which matches what index 0 sets in
        // the account dialog.
        topUpViewModel.accountType.set(resources.getStringArray(R.array.top_up_account_type_spinner_content)[0])
        val handler = Handler();
        handler.postDelayed({
            enableAccountTypeHintAnimation()
        }, 500)
        topUpViewModel.ussdAccountType = ConnectionType.PREPAID
        selectedAccountTypeIndices = arrayOf(0)
        // Operator index 0 here only preselects the dialog item. It does not set mnoType, and the
        // recipient block in onCreate may replace it.
        selectedOperatorTypeIndices = arrayOf(0)

        // Focus goes to the amount field instead of a picker field, because a picker field's focus
        // listener opens its dialog.
        findViewById<TextInputEditText>(ViewIds.amount_input_view).requestFocus()
    }

    /**
     * Each view model message maps to one UI reaction, and event types not listed here are
     * ignored.
     */
    private fun subscribeToEvents() {
        topUpViewModel.messageEventSender.observe(this, Observer { messageEvent ->
            when (messageEvent?.eventType) {
                UiEventType.SHOW_PROGRESS_DIALOG -> {
                    val progressButton = findViewById<FrameLayout>(ViewIds.submit_btn_top_up)
                    ProgressButtonHelper.setProgressState(
                            progressButton,
                            getString(R.string.top_up_in_progress),
                            UiEventType.SHOW_PROGRESS_DIALOG,
                            this
                    )
                }
                // Success only changes the button's text and state. Moving to the success screen
                // happens in onSuccess.
                UiEventType.TOP_UP_SUCCESS -> {
                    val progressButton = findViewById<FrameLayout>(ViewIds.submit_btn_top_up)
                    ProgressButtonHelper.setProgressState(
                            progressButton,
                            getString(R.string.top_up_success_text),
                            UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS,
                            this
                    )

                }
                // On failure the button text goes back to submit and the PIN is cleared, so a
                // retry needs the PIN entered again. arg1 carries the error text, and a null arg1
                // gives an empty message.
                UiEventType.TOP_UP_FAILURE -> {
                    val progressButton = findViewById<FrameLayout>(ViewIds.submit_btn_top_up)
                    ProgressButtonHelper.setProgressState(
                            progressButton,
                            getString(R.string.common_submit_text),
                            UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE,
                            this
                    )
                    val pinInput = findViewById<TextInputEditText>(ViewIds.pin_input_view)
                    clearInput(pinInput)
                    showErrorDialog(
                            getString(R.string.activity_title_top_up),
                            messageEvent.arg1 ?: ""
                    )
                }
                UiEventType.SIMPLE_ERROR_MESSAGE -> {
                    showToastInActivity(topUpViewModel.errorMsgResId)
                }
                UiEventType.NO_INTERNET -> {
                    showNoInternetDialog()
                }
                UiEventType.SHOW_CONFIRMATION_DIALOG -> {
                    // For this event arg1 must be non-null. It is shown nowhere and is passed back
                    // unchanged to topUp if the user confirms.
                    showTopUpConfirmation(messageEvent.arg1!!)
                }
                else -> {}
            }
        })
    }

    /**
     * The message shows the view model's plain amount formatted with currency and its plain mobile
     * number formatted for display. Only button type 1 starts the top-up with the given param; any
     * other button type does nothing here.
     */
    private fun showTopUpConfirmation(topUpParam: String) {
        val confirmationDialog = ConfirmationDialog(this@TopUpActivity)
        val confirmMessage = getString(
                R.string.top_up_confirmation_message,
                FormatUtils.formatAsDisplayAmountWithCurrency(this, topUpViewModel.plainAmount),
                FormatUtils.getFormattedMobileNumber(topUpViewModel.plainMobileNo)
        )
        val confirmTitle = getString(R.string.activity_title_top_up)
        confirmationDialog.showBottomSheetConfirmationDialog(
                confirmTitle,
                confirmMessage,
                object : DfsDialogClickListener() {
                    override fun onClick(buttonType: Int) {
                        if (buttonType == 1) {
                            topUpViewModel.topUp(topUpParam)
                        }
                    }
                })
    }

    /**
     * Sends the destination number without formatting, the stored response and the TOP_UP payment
     * type to the success screen. It then finishes this activity, so going back does not return to
     * the filled form.
     */
    override fun onSuccess() {
        showTransactionSuccessActivity(
                R.string.top_up_success_text,
                FormatUtils.clearFormatting(topUpViewModel.destinationAccountNumber.get()),
                topUpViewModel.txSuccessResponse,
                PaymentType.TOP_UP.value
        )
        finish()
    }

    /**
     * Only the progress button is handled here. Every other view id goes to the base activity's
     * handler.
     */
    override fun onClick(v: View) {
        when (v.id) {
            findViewById<ClickControlButton>(ViewIds.progress_btn).id -> {
                btnEvent(this, v)
            }
            else -> super.onClick(v)
        }
    }

    /**
     * Both keyboards are hidden before the SIM check. onSubmit runs only when the check reports
     * SUCCESS, with the PIN read through getPlainInput; any other status ends the flow silently.
     */
    private fun btnEvent(mContext: Context, view: View) {
        hideSecureKeyboard()
        this@TopUpActivity.hideKeyBoard()
        this@TopUpActivity.verifyBoundedSim(AuthFlow.TX, object: CheckListener {
            override fun onCheck(simCheckStatus: SimStatus) {
                if (simCheckStatus == SimStatus.SUCCESS) {
                    this@TopUpActivity.topUpViewModel.onSubmit(getPlainInput (findViewById<TextInputEditText>(ViewIds.pin_input_view)))
                }
            }
        })
    }

    private val inputValidationWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // The button is enabled only when all of these hold: the PIN passes isValidIllusionPin and
        // the amount passes isValidTxAmount, both after clearing formatting; ussdAccountType is
        // PREPAID or POSTPAID; and mnoType is one of the five operator codes. For example, a valid
        // PIN and amount with any other mnoType leave the button disabled.
        override fun afterTextChanged(s: Editable?) {
            val isAccountTypePrepaid = topUpViewModel.ussdAccountType == ConnectionType.PREPAID || topUpViewModel.ussdAccountType == ConnectionType.POSTPAID
            val isOperatorTypeGp = topUpViewModel.mnoType == MobileOperatorCode.AIRTEL || topUpViewModel.mnoType == MobileOperatorCode.ROBI || topUpViewModel.mnoType == MobileOperatorCode.TTALK ||
                    topUpViewModel.mnoType == MobileOperatorCode.GP || topUpViewModel.mnoType == MobileOperatorCode.BLINK
            findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled =
                InputValidator.isValidIllusionPin(FormatUtils.clearFormatting(findViewById<TextInputEditText>(ViewIds.pin_input_view).text.toString()))
                        && InputValidator.isValidTxAmount(FormatUtils.clearFormatting(findViewById<TextInputEditText>(ViewIds.amount_input_view).text.toString()))
                        && isAccountTypePrepaid && isOperatorTypeGp
        }
    }

    private val mobileNoWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Runs on every keystroke with the raw text. If either lookup returns null, as it may for
        // a partial number, the current operator stays untouched. A match replaces the operator
        // name, the code and the preselected index, using the same steps as onCreate.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val mnoName = ThemeHelper.ThemeColors.getDefaultMnoName(s.toString(), this@TopUpActivity)
            val mnoType = ThemeHelper.ThemeColors.getDefaultMnoType(s.toString())
            if (mnoName != null && mnoType != null) {
                val items = resources.getStringArray(R.array.top_up_operator_type_spinner_content)
                val i = items.indexOf(mnoName)

                findViewById<TextInputLayout>(ViewIds.operator_type_input_layout_view).isHintAnimationEnabled = false
                topUpViewModel.operatorType.set(mnoName)
                topUpViewModel.mnoType = mnoType
                val handler = Handler();
                handler.postDelayed({
                    enableOperatorHintAnimation()
                }, 500)

                selectedOperatorTypeIndices = arrayOf(i)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun onAccountTypeClick(view: View) {
        onAccountTypeSpinnerClicked()
    }

    /**
     * Opens the picker only on gaining focus; losing focus does nothing.
     */
    private fun onAccountTypeFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            onAccountTypeSpinnerClicked()
        }
    }

    private fun onOperatorTypeClick(view: View) {
        onOperatorTypeSpinnerClicked()
    }

    private fun onOperatorTypeFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            onOperatorTypeSpinnerClicked()
        }
    }

    /**
     * Builds a new dialog on each open, seeded with the stored index. The dialog reports the full
     * checked set after a tap, so subtracting the previous selection leaves the new item. Example:
     * stored [0], the user taps 1, which = [0, 1], the difference is {1}, so index 1 is kept and
     * POSTPAID is set. Tapping the checked item empties which, and the dialog just closes with the
     * old choice kept.
     */
    private fun onAccountTypeSpinnerClicked() {
        accountTypeDialog = MaterialDialog.Builder(this)
            .title(R.string.input_hint_account_type)
            .items(R.array.top_up_account_type_spinner_content)
            .itemsCallbackMultiChoice(selectedAccountTypeIndices) { dialog, which, text ->
                if(which != null && which.isEmpty()) {
                    accountTypeDialog?.dismiss()
                }
                else {
                    var selectedIndex = which?.subtract(selectedAccountTypeIndices.asIterable())?.elementAtOrNull(0)
                    // Unchecks the previous item in the open dialog so only the new one shows as
                    // checked.
                    accountTypeDialog?.setSelectedIndices(arrayOf(selectedIndex))
                    selectedAccountTypeIndices = arrayOf(selectedIndex)
                    // Only indices 0 and 1 set a connection type. Any other index keeps the
                    // previous ussdAccountType, while the label below still changes.
                    when(selectedIndex) {
                        0 -> {
                            topUpViewModel.ussdAccountType = ConnectionType.PREPAID
                        }
                        1 -> {
                            topUpViewModel.ussdAccountType = ConnectionType.POSTPAID
                        }
                    }

                    topUpViewModel.accountType.set(resources.getStringArray(R.array.top_up_account_type_spinner_content)[selectedIndex!!])
                    // Dismissal is posted 80 ms later, after this callback has returned, instead
                    // of being done inside it.
                    val handler = Handler();
                    handler.postDelayed({
                        accountTypeDialog?.dismiss()
                    }, 80)
                }
                // Returning true lets the dialog apply the new checked state.
                true
            }
            .alwaysCallMultiChoiceCallback()
            .build()
        accountTypeDialog?.show()
    }
    private fun enableAccountTypeHintAnimation() {
        findViewById<TextInputLayout>(ViewIds.account_type_input_layout_view)?.isHintAnimationEnabled = true
    }

    /**
     * Uses the same single-choice scheme as the account dialog, with the stored operator index as
     * the seed.
     */
    private fun onOperatorTypeSpinnerClicked() {
        operatorTypeDialog = MaterialDialog.Builder(this)
                .title(R.string.input_hint_operator_type)
                .items(R.array.top_up_operator_type_spinner_content)
                .itemsCallbackMultiChoice(selectedOperatorTypeIndices) { dialog, which, text ->
                    if (which != null && which.isEmpty()) {                        operatorTypeDialog?.dismiss()
                    } else {
                        val selectedIndex = which?.subtract(selectedOperatorTypeIndices.asIterable())?.elementAtOrNull(0)
                        operatorTypeDialog?.setSelectedIndices(arrayOf(selectedIndex))
                        selectedOperatorTypeIndices = arrayOf(selectedIndex)
                        // Indices 0 to 4 map to GP, TTALK, BLINK, ROBI and AIRTEL, and
                        // inputValidationWatcher accepts all five. Any other index leaves mnoType
                        // unchanged.
                        when (selectedIndex) {
                            0 -> {
                                topUpViewModel.mnoType = MobileOperatorCode.GP
                            }
                            1 -> {
                                topUpViewModel.mnoType = MobileOperatorCode.TTALK
                            }
                            2 -> {
                                topUpViewModel.mnoType = MobileOperatorCode.BLINK
                            }
                            3 -> {
                                topUpViewModel.mnoType = MobileOperatorCode.ROBI
                            }
                            4 -> {
                                topUpViewModel.mnoType = MobileOperatorCode.AIRTEL
                            }
                        }

                        topUpViewModel.operatorType.set(resources.getStringArray(R.array.top_up_operator_type_spinner_content)[selectedIndex!!])
                        val handler = Handler();
                        handler.postDelayed({
                            operatorTypeDialog?.dismiss()
                        }, 80)
                        // a manual choice stops the operator from being detected from the number
                        findViewById<TextInputEditText>(ViewIds.mobile_no_input_view).removeTextChangedListener(mobileNoWatcher)
                    }
                    true
                }                        .alwaysCallMultiChoiceCallback()
                .build()
        operatorTypeDialog?.show()
    }

    /**
     * Re-enables the operator hint animation 500 ms after the operator is set from code, whether
     * from the recipient or from the number watcher.
     */
    private fun enableOperatorHintAnimation() {
        findViewById<TextInputLayout>(ViewIds.operator_type_input_layout_view)?.isHintAnimationEnabled = true
    }


}
