/*
 * Screen that asks the user to update their information from the NID in order to switch account
 * type, and starts the eligibility check for that. Tapping the update button makes the view model
 * fetch customer data. Its events come back through messageBroadcaster: the scrim is shown first,
 * and the result then goes to onKycResubmissionChecked. That function either opens the ID card
 * input screen for resubmission or shows an error dialog.
 */
package com.bradavio.dfs.ui.updateAccountType

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bradavio.dfs.binding.ActivityUpdateAccountTypeBinding
import com.bradavio.dfs.constants.AccountTypeCode
import com.bradavio.dfs.constants.SubmissionType
import com.bradavio.dfs.recipient.ThemeHelper.ThemeColors as DfsUtil
import com.bradavio.dfs.sdk.util.HtmlUtils
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.id.card.input.IdCardInputActivity
import com.bradavio.nagad.R

class UpdateAccountTypeActivity : DfsAppCompatActivity() {

    lateinit var viewModel: UpdateAccountTypeViewModel
    lateinit var viewBinding: ActivityUpdateAccountTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_account_type)
        // ViewModelProviders keeps the view model per activity, so a rotation reuses the same
        // instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UpdateAccountTypeViewModel::class.java)
        initView()
        subscribeToEvents()
    }

    private fun initView() {
        linkAppBar(getString(R.string.input_hint_account_type))
        enableHomeAsBackAction()

        // The offered target is always the other type: with the Islamic theme current the text
        // names the regular account, and with any other theme it names the Islamic one.
        val migrateAccount =
            if (DfsUtil.getCurrentTheme(this) == AccountTypeCode.ISLAMIC.name) {
                getString(R.string.theme_regular)
            } else {
                getString(R.string.theme_islamic)
            }

        val content =
            getString(R.string.to_migrate_to_islamic_account_please_update_your_information_by_using_your_nid, migrateAccount)
        // The formatted string resource is parsed as HTML, so markup inside it renders in the info
        // text.
        viewBinding.infoText.text = HtmlUtils.fromHtml(content)

        viewBinding.updateButton.setOnClickListener { viewModel.getCustomerData() }
    }

    private fun subscribeToEvents() {

        viewModel.messageBroadcaster.observe(this, { event ->
            when (event?.eventType) {
                UiEventType.SHOW_SCRIM_VIEW -> {
                    showScrimView()
                }
                UiEventType.DKYC_OTP_RESUBMITION_SUCCESS -> {
                    // Only success sets the account update flag in the deeplink service, and it
                    // does so before onKycResubmissionChecked starts the ID card screen.
                    viewModel.setIsFromAccountUpdateFlow()
                    onKycResubmissionChecked(event)
                }
                UiEventType.DKYC_OTP_RESUBMITION_FAILED -> onKycResubmissionChecked(event)
                else -> {}
            }
        })
    }
}

/**
 * The answer of the KYC resubmission check, as this screen and Settings take it: the ID card
 * screen in the resubmission flow, else the failure's dialog.
 */
fun DfsAppCompatActivity.onKycResubmissionChecked(event: MessageEvent) {
    // The scrim shown for SHOW_SCRIM_VIEW is hidden for every outcome, before either navigating or
    // showing a dialog.
    hideScrimView()
    if (event.eventType == UiEventType.DKYC_OTP_RESUBMITION_SUCCESS) {
        startActivity(Intent(this, IdCardInputActivity::class.java).apply {
            // The submission type travels as the enum's name string under the CHOOSE_KYC_TYPE key.
            putExtra(
                "CHOOSE_KYC_TYPE",
                SubmissionType.RESUBMISSION.name
            )
        })
        return
    }
    // arg1 holds one of two kinds of value. It is one of the two codes the view model sets when
    // data came back but resubmission is not allowed, or else the service's own failure message,
    // which is shown as is.
    when (event.arg1!!) {
        "DKYC_LIMIT_EXCEED" -> {
            showErrorDialog(
                getString(R.string.common_error_text),
                getString(R.string.text_kyc_limit_exceed)
            )
        }
        "DKYC_OTHER_ERROR" -> {
            showErrorDialog(
                getString(R.string.common_error_text),
                getString(R.string.text_kyc_resubmission_failed)
            )
        }
        else -> {
            showErrorDialog(getString(R.string.common_error_text), event.arg1)
        }
    }
}
