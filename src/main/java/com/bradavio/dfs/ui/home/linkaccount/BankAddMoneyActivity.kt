/*
 * Lets the user pull money from a linked bank account into a merchant account. It reads the linked
 * account and merchant from intent extras and shows the merchant name, logo and masked account
 * number. The proceed button stays disabled until a valid amount is typed, and a click asks the
 * view model to start the pull. Message events from the view model drive the submit button's
 * progress state and the error dialogs. When onSuccess runs, the screen opens WebOtpActivity with
 * the view model's link response and the entered amount, then finishes.
 */
package com.bradavio.dfs.ui.home.linkaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.BankAddMoneyBinding
import com.bradavio.dfs.recipient.ProgressButtonHelper
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.view.ClickControlButton
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkAccountResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkedAccountData
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R

/**
 * Acts as its own click listener and as the HomeCallback handed to ProgressButtonHelper, so
 * progress results come back to onSuccess.
 */
class BankAddMoneyActivity : DfsAppCompatActivity(), View.OnClickListener, HomeCallback {
    private lateinit var binding: BankAddMoneyBinding
    private lateinit var viewModel: BankAddMoneyViewModel

    private fun initView() {
        linkAppBar(getString(R.string.text_add_money))
        enableHomeAsBackAction()

        // The linked account extra must be present and non-null, because this non-null cast throws
        // otherwise.
        viewModel.beneficiaryData = intent.getSerializableExtra(LINKED_ACCOUNT_DATA) as LinkedAccountData
        // The merchant may be null; the lines below then show an empty name and pass an empty logo
        // path.
        viewModel.mData = intent?.extras?.getParcelable(PARCELABLE_MERCHANT_DATA)

        // The button starts disabled, and only amountWatcher turns it on.
        findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled = false
        InputWatchers.watchAmountInputText(
                findViewById<TextInputEditText>(ViewIds.amount_input_view),
                this
        )
        binding.merchantName.text = viewModel.mData?.name.orEmpty()
        // The logo path is turned into a full URL by the view model before loading, with
        // R.drawable.anonymous passed as the loader's image resource.
        val image = viewModel.getAbsoluteUrl(viewModel.mData?.logoUrl.orEmpty())
        ImageLoader.loadImage(
                binding.logo,
                image,
                R.drawable.anonymous
        )
        binding.accountNumber.text = viewModel.beneficiaryData?.maskedBankAccNo.orEmpty()
        findViewById<TextInputEditText>(ViewIds.amount_input_view).addTextChangedListener(amountWatcher)
        findViewById<ClickControlButton>(ViewIds.progress_btn).setOnClickListener(this)
    }

    /**
     * Uses the activity as lifecycle owner, so events reach handleMessage only while it is active.
     */
    private fun observeMessages() {
        viewModel.messageEventSender.observe(this, Observer { messageEvent ->
            handleMessage(messageEvent)
        })
    }

    private fun handleMessage(event: MessageEvent) {
        when (event.eventType) {
            UiEventType.PULL_MONEY_SUCCESS -> {
                // After a successful pull, the button is relabelled with next_text and put in the
                // success state, with this activity as callback.
                val cnfrmBtn = findViewById<View>(ViewIds.submit_btn) as FrameLayout
                ProgressButtonHelper.setProgressState(cnfrmBtn, getString(R.string.next_text), UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS, this)
            }
            UiEventType.PULL_MONEY_FAILURE -> {
                val cnfrmBtn = findViewById<View>(ViewIds.submit_btn) as FrameLayout
                ProgressButtonHelper.setProgressState(cnfrmBtn, getString(R.string.common_submit_text), UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE, this)
                // The event's arg1 is shown as the error text, or a generic message when it is
                // null.
                showErrorDialog(getString(R.string.common_error_text), event.arg1 ?: getString(R.string.text_something_error))
            }
            UiEventType.SHOW_PROGRESS_VIEW -> {
                // The type is checked before the cast, so a submit_btn that is not a FrameLayout
                // is skipped instead of throwing.
                if (findViewById<View>(ViewIds.submit_btn) is FrameLayout) {
                    val progressButton = findViewById<View>(ViewIds.submit_btn) as FrameLayout
                    ProgressButtonHelper.setProgressState(progressButton, getString(R.string.common_wait_text), UiEventType.SHOW_PROGRESS_DIALOG, this)
                }
            }
            UiEventType.NO_INTERNET -> {
                showNoInternetDialog()
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.progress_btn) {
            // Amount formatting is stripped before the value and the reference text go to the view
            // model.
            val amount=FormatUtils.clearAmountTextFormatting(findViewById<TextInputEditText>(ViewIds.amount_input_view).text.toString())
            viewModel.launchPullMoneyFromBank(amount, findViewById<TextInputEditText>(ViewIds.ref_input_view).text.toString())
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and view model must exist before initView, which uses both, and before
        // observeMessages.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_add_money)
        viewModel = ViewModelProvider(this, viewModelFactory).get(BankAddMoneyViewModel::class.java)
        initView()
        observeMessages()
    }

    // Enables the proceed button only while the entered amount is a valid transaction amount
    private val amountWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // This reads the field again rather than using s, so the button's enabled state always
        // matches the field's current validity.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled = InputValidator.isValidTxAmount(
                    FormatUtils.clearFormatting(findViewById<TextInputEditText>(ViewIds.amount_input_view).text.toString())
            )

        }
    }

    override fun onSuccess() {
        val linkAccountResponse: LinkAccountResponse? = viewModel.mLinkResponse
        // The amount is read again from the field, so it is the value on screen when the callback
        // fires.
        val amount=FormatUtils.clearAmountTextFormatting(findViewById<TextInputEditText>(ViewIds.amount_input_view).text.toString())
        startActivity(WebOtpActivity.newInstance(this, linkAccountResponse, true, amount, null, viewModel.beneficiaryData))
        // finish removes this screen, so back from the OTP screen does not return here.
        finish()
    }

    companion object {
        private const val LINKED_ACCOUNT_DATA = "LINKED_ACCOUNT_DATA"
        private const val PARCELABLE_MERCHANT_DATA = "PARCELABLE_MERCHANT_DATA"


        fun newInstance(context: Context, linkedAccountData: LinkedAccountData?, mechantData: MerchantData?): Intent {
            val intent = Intent(context, BankAddMoneyActivity::class.java)
            intent.putExtra(LINKED_ACCOUNT_DATA, linkedAccountData)
            // The cast to Parcelable? selects the Parcelable putExtra overload, which matches the
            // getParcelable read in initView.
            intent.putExtra(PARCELABLE_MERCHANT_DATA, mechantData as Parcelable?)
            return intent
        }
    }


}
