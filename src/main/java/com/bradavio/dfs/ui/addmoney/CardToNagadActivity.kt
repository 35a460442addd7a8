/*
 * Runs the screen for adding money to a Nagad account from a card through the SSLCommerz payment
 * library. onCreate loads the phone number, merchant data and recipient from the intent into
 * CardToNagadViewModel, then wires the inputs and observes the view model's message events. A
 * submit click stores the amount and optional email and calls initRecharge, and the observed
 * events switch the submit button between its progress, success and failure states. onSuccess
 * passes the saved InitiateRechargeResponse to proceedToSslCommerzRecharge, whose callbacks report
 * the outcome back to the view model and either open the success screen or show an error.
 */
package com.bradavio.dfs.ui.addmoney

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.bradavio.dfs.binding.AddMoneyBaseBinding
import com.bradavio.dfs.constants.AccountTypeCode
import com.bradavio.dfs.constants.RechargeStatus
import com.bradavio.dfs.constants.ScreenTag
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.model.RecipientData
import com.bradavio.dfs.model.TxSuccessDetails
import com.bradavio.dfs.recipient.ProgressButtonHelper
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.recipient.input.InputType
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.success.TransactionSuccessActivity
import com.bradavio.dfs.view.ClickControlButton
import com.bradavio.dfs.view.TextInputIconView
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.responses.InitiateRechargeResponse
import com.bradavio.nagad.R
import com.torriren.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import java.text.SimpleDateFormat
import java.util.Locale

class CardToNagadActivity: DfsAppCompatActivity(), HomeCallback {

    /**
     * Assigned in onCreate before initView runs, so the view lookups in the other methods rely on
     * that order.
     */
    private lateinit var mViewBinding: AddMoneyBaseBinding
    private lateinit var mViewModel: CardToNagadViewModel
    /**
     * Used only to parse the tranDate string that SSLCommerz returns in transactionSuccess.
     */
    private val trxDatePattern = "yyyyy-MM-dd HH:mm:ss"
    /**
     * Output format for the transaction time that is stored in trxDate and later shown on the
     * success screen.
     */
    private val displayDatePattern = "dd MMM yyyy, hh:mm:ss.SSS a Z"

    /**
     * Must run after the content view is set in onCreate, because every lookup here goes through
     * findViewById on that layout.
     */
    private fun initView() {
        hideKeyBoard()
        mViewBinding.accountNumberInputLayout.findViewById<FrameLayout>(R.id.text_input_icon_holder)
            .findViewById<TextInputIconView>(R.id.text_input_icon)
            .setImageResource(R.drawable.ic_mail)

        // Chooses the Islamic icon when getCurrentTheme() equals AccountTypeCode.ISLAMIC.name; any
        // other theme gets the Nagad account icon.
        findViewById<TextInputIconView>(R.id.text_input_icon)
            .setImageResource(
                if (getCurrentTheme() == AccountTypeCode.ISLAMIC.name) R.drawable.ic_about_islamic
                else R.drawable.ic_nagad_account
            )

        val mobileNoView = findViewById<TextInputEditText>(R.id.mobile_no_input_view)
        InputWatchers.watchPhoneNumberInputText(mobileNoView, this)

        val emailIdView = findViewById<TextInputEditText>(R.id.email_id_input_view)
        InputWatchers.watchInputText(emailIdView, this, InputType.EMAIL_ID)

        // The same watcher is attached to all three fields, so an edit in any of them re-checks
        // the submit button, although the email text plays no part in that check.
        findViewById<TextInputEditText>(R.id.mobile_no_input_view).addTextChangedListener(amountWatcher)
        findViewById<TextInputEditText>(R.id.et_amount).addTextChangedListener(amountWatcher)
        findViewById<TextInputEditText>(R.id.email_id_input_view).addTextChangedListener(amountWatcher)

        val amountView = findViewById<TextInputEditText>(R.id.et_amount)
        InputWatchers.watchAmountInputText(amountView, this)
        mViewBinding.contactRadioBtnNagad.isChecked = true

        // The indicator button is both disabled and hidden, so it can't be tapped from this
        // screen.
        findViewById<AppCompatImageButton>(R.id.next_screen_indicator_img_btn).isEnabled = false
        findViewById<AppCompatImageButton>(R.id.next_screen_indicator_img_btn).visibility = View.GONE
        // The mobile number cannot be edited here; it comes from the PHONE_NUMBER extra through
        // the view model.
        findViewById<TextInputEditText>(R.id.mobile_no_input_view).isEnabled = false

        // Starts disabled, and only amountWatcher turns it on once the inputs are valid.
        findViewById<ClickControlButton>(R.id.progress_btn).isEnabled = false
        InputWatchers.watchAmountInputText(findViewById(R.id.et_amount), this)
        findViewById<TextInputEditText>(R.id.mobile_no_input_view).inputType = android.text.InputType.TYPE_CLASS_PHONE
        findViewById<ClickControlButton>(R.id.progress_btn).setOnClickListener { onSubmitClicked(it) }
    }

    /**
     * Saves the inputs in the view model before initRecharge so the recharge request and the later
     * SSLCommerz call read the same amount.
     */
    private fun onSubmitClicked(view: View) {
        hideKeyBoard()

        logTransactionEventByScreen(
            mViewModel.recipientData.recipientPickerType, ScreenTag.AMOUNT_INPUT.tag, hashMapOf()
        )

        mViewModel.txAmount.set(
            FormatUtils.clearAmountTextFormatting(
                findViewById<TextInputEditText>(R.id.et_amount).text.toString()
            )
        )

        // An invalid or empty email is not copied, and the view model's email field keeps whatever
        // value it already had.
        if (InputValidator.isValidEmailId(
                findViewById<TextInputEditText>(R.id.email_id_input_view).text.toString())
        ) {
            mViewModel.email.set(findViewById<TextInputEditText>(R.id.email_id_input_view).text.toString())
        }
        mViewModel.initRecharge()
    }

    private fun openSuccessScreen() {
        // If the formatter returns null, the success screen shows "0" as the amount.
        val formattedAmount: String =
            FormatUtils.getFormattedAmountDecimalCurrency(
                this,
                FormatUtils.clearAmountTextFormatting(mViewModel.txAmount.get())
            )
                ?: "0"
        // The success details carry fixed "0" strings for the charge, commission, VAT and recharge
        // id; only the amount and time come from the transaction.
        val serviceCharge: String = "0"
        val commission: String = "0"
        val vat: String = "0"
        val rechargeId: String = "0"
        val trxTime = mViewModel.trxDate.get()

        val txSuccessDetails = TxSuccessDetails(
            formattedAmount, serviceCharge, commission, vat, rechargeId, trxTime
        )

        val transactionFeatureName = ServiceType.ADD_MONEY_VIA_CARD.name

        val bundle = Bundle()
        // Passed on under the same key that onCreate read it from.
        bundle.putParcelable("PARCELABLE_MERCHANT_DATA", mViewModel.merchantData)

        startActivity(
            Intent(this, TransactionSuccessActivity::class.java)
                .putExtra("RECIPIENT", mViewModel.recipientData)
                .putExtra("TX_SUCCESS_DETAILS", txSuccessDetails)
                .putExtra("FEATURE_NAME", transactionFeatureName)
                .putExtras(bundle)
        )
        // Closing this activity keeps the back button from returning to a completed payment form.
        finish()
    }

    /**
     * A property initialised when the activity is built, so it already exists when initView
     * attaches it.
     */
    private var amountWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            // Enables submit only when both checks pass. For example, a valid mobile number with
            // an empty amount (as after onResume) leaves the button disabled.
            findViewById<ClickControlButton>(R.id.progress_btn).isEnabled =
                InputValidator.isValidMobileNumber(
                    FormatUtils.clearFormatting(
                        findViewById<TextInputEditText>(R.id.mobile_no_input_view).text.toString()
                    )
                )
                        && InputValidator.isValidTxAmount(
                    FormatUtils.clearAmountTextFormatting(
                        findViewById<TextInputEditText>(R.id.et_amount).text.toString()
                    )
                )
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    }

    /**
     * Maps each view-model event to a button state and, for failures, an error dialog; a null
     * message in arg1 becomes an empty dialog body.
     */
    private fun handleProgressEvent(event: MessageEvent) {
        when (event.eventType) {
            UiEventType.SHOW_PROGRESS_DIALOG -> {
                // Only this branch checks the view type before casting; the other branches cast
                // submit_btn to FrameLayout directly.
                if (findViewById<View>(R.id.submit_btn) is FrameLayout) {
                    ProgressButtonHelper.setProgressState(
                        findViewById<View>(R.id.submit_btn) as FrameLayout,
                        getString(R.string.common_wait_text),
                        UiEventType.SHOW_PROGRESS_DIALOG,
                        this
                    )
                }
            }

            UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS -> {
                ProgressButtonHelper.setProgressState(
                    findViewById<View>(R.id.submit_btn) as FrameLayout,
                    getString(R.string.next_text),
                    UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS,
                    this
                )
            }

            UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE -> {
                ProgressButtonHelper.setProgressState(
                    findViewById<View>(R.id.submit_btn) as FrameLayout,
                    getString(R.string.common_submit_text),
                    UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE,
                    this
                )
                showErrorDialog(getString(R.string.add_money), event.arg1 ?: "")
            }

            // Restores the button only; the payment step itself starts from onSuccess.
            UiEventType.INIT_RECHARGE_SUCCESS -> {
                ProgressButtonHelper.setProgressState(
                    findViewById<View>(R.id.submit_btn) as FrameLayout,
                    getString(R.string.next_text),
                    UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS,
                    this
                )
            }

            // Shows the generic error title, while HIDE_PROGRESS_DIALOG_WITH_FAILURE uses the
            // add-money title and a submit label.
            UiEventType.INIT_RECHARGE_FAILURE -> {
                ProgressButtonHelper.setProgressState(
                    findViewById<View>(R.id.submit_btn) as FrameLayout,
                    getString(R.string.next_text),
                    UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE,
                    this
                )
                showErrorDialog(getString(R.string.common_error_text), event.arg1 ?: "")
            }
            else -> {
            }
        }
    }

    private fun subscribeEvent() {
        // The observer is tied to this activity's lifecycle, so events are handled on this screen
        // only.
        mViewModel.messageEventSender.observe(this) {
            handleProgressEvent(
                it
            )
        }
    }

    /**
     * Extras are copied into the view model before getUserData, initView and subscribeEvent run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_card_to_nagad)
        mViewModel =
            ViewModelProviders.of(this, getViewModelFactory()).get(CardToNagadViewModel::class.java)
        mViewBinding.viewModel = mViewModel
        // A missing PHONE_NUMBER or PARCELABLE_MERCHANT_DATA extra throws here, and a missing
        // RECIPIENT makes the cast on the next line fail.
        mViewModel.mobileNo.set(intent?.extras?.getString("PHONE_NUMBER")!!)
        mViewModel.merchantData = intent?.extras?.getParcelable<MerchantData>("PARCELABLE_MERCHANT_DATA")!!
        mViewModel.recipientData = (intent.getSerializableExtra("RECIPIENT") as RecipientData)
        mViewModel.getUserData()
        linkAppBar(getString(R.string.text_card_to_nagad))
        enableHomeAsBackAction()
        initView()
        subscribeEvent()
    }

    /**
     * Runs on every resume, including a return from the payment screen, and clears the amount; the
     * watcher then disables submit until a new amount is entered.
     */
    override fun onResume() {
        super.onResume()
        findViewById<TextInputEditText>(R.id.et_amount).setText("")
        findViewById<TextInputEditText>(R.id.et_amount).clearFocus()
        ProgressButtonHelper.setProgressState(
            findViewById<View>(R.id.submit_btn) as FrameLayout,
            getString(R.string.next_text),
            UiEventType.SHOW_NORMAL_BUTTON,
            this
        )
    }

    override fun onSuccess() {
        proceedToSslCommerzRecharge(
            mViewModel.txAmount.get()?.toDouble() ?: 0.0, mViewModel.mInitRechargeResponse
        )
    }

    /**
     * Builds the three SSLCommerz initializers from the recharge response and starts the payment;
     * the result arrives only through the listener callbacks.
     */
    fun proceedToSslCommerzRecharge(amount: Double, response: InitiateRechargeResponse) {
        // The store credentials come from the response, the rechargeId is used as the transaction
        // id, and the amount is charged in BDT.
        val sslCommerzInitialization = SSLCommerzInitialization(
            response.merchantCredential.storeId,
            response.merchantCredential.storePassword,
            amount,
            "BDT",
            response.rechargeId,
            "Recharge-From-SSLCommerze",
            "LIVE"
        )

        // Only the phone number is real customer data here; the other fields are fixed strings.
        val customerInfoInitializer = SSLCCustomerInfoInitializer(
            "customer name", "customer email",
            "address", "dhaka", "1214", "Bangladesh",
            FormatUtils.clearFormatting(mViewModel.mobileNo.get())
        )

        // Carries the response's customer mobile number, the constant "M" and the response
        // signature as values A, B and C.
        val additionalInitializer = SSLCAdditionalInitializer()
        additionalInitializer.setValueA(
            response.customerMobileNo
        )
        additionalInitializer.setValueB("M")
        additionalInitializer.setValueC(
            response.signature
        )

        IntegrateSSLCommerz.getInstance(this)
            .addSSLCommerzInitialization(sslCommerzInitialization)
            .addCustomerInfoInitializer(customerInfoInitializer)
            .addAdditionalInitializer(additionalInitializer)
            .buildApiCall(object : SSLCTransactionResponseListener {
                // The order matters here: trxDate must be set before openSuccessScreen, which
                // reads it into TxSuccessDetails.
                override fun transactionSuccess(sslcTransactionInfoModel: SSLCTransactionInfoModel?) {
                    mViewModel.setSuccessfulTrx(true)

                    val sdf = SimpleDateFormat(trxDatePattern, Locale.ENGLISH)
                    // The date is parsed with trxDatePattern and then reformatted with
                    // displayDatePattern for display.
                    val trxDate = sdf.parse(sslcTransactionInfoModel?.tranDate)
                    val formatter = SimpleDateFormat(displayDatePattern, Locale.ENGLISH)
                    mViewModel.trxDate.set(formatter.format(trxDate))
                    // The non-null assertion throws if the library passes a null model to this
                    // callback.
                    mViewModel.notifyRecharge(
                        RechargeStatus.COMPLETED.name, sslcTransactionInfoModel!!
                    )
                    openSuccessScreen()
                }

                override fun transactionFail(message: String?) {
                    mViewModel.setSuccessfulTrx(false)
                    mViewModel.notifyRecharge(RechargeStatus.FAILED.name, null)
                    // A null failure message shows an empty error body, after the failure has
                    // already been reported to the view model.
                    showErrorDialog(getString(R.string.common_error_text), message ?: "")
                }

                // Handled the same way as transactionFail: the view model is marked unsuccessful,
                // FAILED is reported with no transaction info, and the error dialog is shown.
                override fun merchantValidationError(message: String?) {
                    mViewModel.setSuccessfulTrx(false)
                    mViewModel.notifyRecharge(RechargeStatus.FAILED.name, null)
                    showErrorDialog(getString(R.string.common_error_text), message ?: "")
                }
            })
    }
}
