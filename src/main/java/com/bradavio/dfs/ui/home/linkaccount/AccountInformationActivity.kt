/*
 * Collects an account number and a name to link to the merchant passed in the start Intent, then
 * moves on to the OTP screen. newInstance stores MerchantData under a key that onCreate reads back
 * into viewModel.mData, which must happen before initView uses it. initView shows the merchant,
 * keeps the submit button disabled until the text watcher finds both fields valid, and starts
 * observing message events. A click sends the cleaned text to launchLinkAccount. Progress,
 * success, failure and no-internet events then return through handleMessageEvent, which changes
 * the button's progress state or shows dialogs. onSuccess opens WebOtpActivity with
 * viewModel.mLinkResponse and closes this screen.
 */
package com.bradavio.dfs.ui.home.linkaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.ActivityAccountInformationBinding
import com.bradavio.dfs.recipient.ProgressButtonHelper
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.view.ClickControlButton
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R

class AccountInformationActivity : DfsAppCompatActivity(), View.OnClickListener,
    HomeCallback {


    companion object {
        /**
         * The activity is passed in explicitly because this function lives in the companion and
         * has no instance of its own.
         */
        private fun handleMessageEvent(activity: AccountInformationActivity, event: MessageEvent) {
            when (event.eventType) {
                UiEventType.SHOW_PROGRESS_VIEW -> {
                    // Only this branch checks the view type before casting. The success and
                    // failure branches cast directly, so they need submit_btn to be a FrameLayout.
                    if (activity.findViewById<View>(ViewIds.submit_btn) is FrameLayout) {
                        ProgressButtonHelper.setProgressState(
                            activity.findViewById<View>(ViewIds.submit_btn) as FrameLayout,
                            activity.getString(R.string.common_wait_text),
                            UiEventType.SHOW_PROGRESS_DIALOG,
                            activity
                        )
                    }

                }
                UiEventType.LINK_ACCOUNT_OTP_SUCCESS -> {
                    ProgressButtonHelper.setProgressState(
                        activity.findViewById<View>(ViewIds.submit_btn) as FrameLayout,
                        activity.getString(R.string.next_text),
                        UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS,
                        activity
                    )
                }
                UiEventType.LINK_ACCOUNT_OTP_FAILURE -> {
                    ProgressButtonHelper.setProgressState(
                        activity.findViewById<View>(ViewIds.submit_btn) as FrameLayout,
                        activity.getString(R.string.common_submit_text),
                        UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE,
                        activity
                    )
                    // arg1 carries the error message, and the generic error text is used when it
                    // is null. Every event type not listed here is ignored.
                    activity.showErrorDialog(
                        activity.getString(R.string.common_error_text), event.arg1
                            ?: activity.getString(R.string.text_something_error)
                    )
                }
                UiEventType.NO_INTERNET -> {
                    activity.showNoInternetDialog()
                }
                else -> {
                }


            }
        }


        fun newInstance(context: Context, merchantData: MerchantData): Intent {
            val bundle = Bundle().apply {
                // This key must match the one onCreate reads, or mData stays null.
                putParcelable("PARCELABLE_MERCHANT_DATA", merchantData)
            }
            return Intent(
                context,
                AccountInformationActivity::class.java
            ).apply {
                putExtras(bundle)
            }
        }


    }

    private lateinit var viewBinding: ActivityAccountInformationBinding

    private lateinit var viewModel: AccountInformationViewModel

    private fun initView() {

        linkAppBar(this.getString(R.string.text_account_details))
        enableHomeAsBackAction()
        // The button starts disabled. The watcher only runs on edits, so a form that is never
        // edited can't be submitted.
        findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled = false
        findViewById<ClickControlButton>(ViewIds.progress_btn).setOnClickListener(this)
        viewBinding.merchantNameTv.text = viewModel.mData?.name
        // When mData or its logoUrl is null, an empty string is passed to getAbsoluteUrl.
        ImageLoader.loadImage(
            viewBinding.merchantLogoIv,
            viewModel.getAbsoluteUrl(viewModel.mData?.logoUrl ?: ""),
            R.drawable.anonymous
        )
        // Both fields share one watcher, so editing either one re-checks both.
        findViewById<TextInputEditText>(ViewIds.account_no_input_view).addTextChangedListener(textWatcher)
        findViewById<TextInputEditText>(ViewIds.account_name_input_view).addTextChangedListener(textWatcher)
        observeMessageEvents()
    }

    private fun observeMessageEvents() {
        viewModel.messageEventSender.observe(this) {
            handleMessageEvent(
                this,
                it
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The name is passed first and the account number second.
            R.id.progress_btn -> {
                // The name and the account number are both passed with their formatting
                // cleared.
                viewModel.launchLinkAccount(
                    FormatUtils.clearFormatting(
                        findViewById<TextInputEditText>(
                            ViewIds.account_name_input_view
                        ).text.toString()
                    ), FormatUtils.clearFormatting(
                        findViewById<TextInputEditText>(ViewIds.account_no_input_view).text.toString()
                    )
                )
            }

        }
    }

    // Enables the submit button only while both account number and name are valid
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Both fields are read from the views rather than from s, so the result does not
            // depend on which field changed. The name is validated after
            // clearAmountTextFormatting, while onClick sends it through clearFormatting.
            findViewById<ClickControlButton>(ViewIds.progress_btn).isEnabled =
                InputValidator.isValidAccountNumber(
                    FormatUtils.clearFormatting(
                        findViewById<TextInputEditText>(
                            ViewIds.account_no_input_view
                        ).text.toString()
                    )
                ) &&
                        InputValidator.isValidName(
                            FormatUtils.clearAmountTextFormatting(
                                findViewById<TextInputEditText>(ViewIds.account_name_input_view).text.toString()
                            )
                        )

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_account_information)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            AccountInformationViewModel::class.java
        )

        // mData is null when the activity is started without this extra. In that case the name
        // view is empty and the logo URL is built from an empty string.
        viewModel.mData =
            intent.extras?.getParcelable("PARCELABLE_MERCHANT_DATA")
        // initView must run after mData is assigned, because it reads mData for the name and the
        // logo.
        initView();

    }

    override fun onSuccess() {
        startActivity(
            WebOtpActivity.newInstance(
                this,
                viewModel.mLinkResponse,
                false
            )
        )
        // Finishing here means that going back from the OTP screen does not return to this form.
        finish()
    }


}
