/*
 * Shows page 8 of the KYC flow: the scanned data and the selfie held by DKycViewModel's
 * dKycService. Next submits them with the type from the CHOOSE_KYC_TYPE extra. The view model's
 * messageBroadCaster drives the rest. SHOW_SCRIM_VIEW covers the screen while work runs. Success
 * gives a toast, starts the launcher activity in a fresh task and finishes this task's activities.
 * Any other event hides the scrim and shows an error dialog.
 */
package com.bradavio.dfs.ui.dkyc.confirmationdetails

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.DkycConfirmationBaseBinding
import com.bradavio.dfs.constants.SubmissionType
import com.bradavio.dfs.ui.BaseKycActivity
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.kyc.DKycViewModel
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R

/**
 * KYC step 8: the applicant's data and selfie as they will be submitted (extra CHOOSE_KYC_TYPE). Next submits them;
 * once the server has them, the app starts over from its launcher screen.
 */
class DkycConfirmationActivity : BaseKycActivity() {
    lateinit var viewModel: DKycViewModel
    lateinit var binding: DkycConfirmationBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[DKycViewModel::class.java]
        // A missing extra means NEW_SUBMISSION; a string that names no SubmissionType makes
        // valueOf throw.
        val submissionType = SubmissionType.valueOf(intent.getStringExtra("CHOOSE_KYC_TYPE") ?: SubmissionType.NEW_SUBMISSION.name)
        binding = showStep<DkycConfirmationBaseBinding>(R.layout.activity_dkyc_confirmation, getString(R.string.title_dkyc_confirmation)) {
            viewModel.submitKyc(submissionType)
        }!!
        binding.registrationProgressView.setText(R.string.title_dkyc_confirmation)
        binding.setPageIndex(DKycViewModel.getFormattedPageIndex(8))
        binding.setScannedData(viewModel.dKycService.scannedData)
        // Loads the selfie from the stored device path, with img_selfie as the fallback drawable.
        ImageLoader.loadImageWithImageAware(findViewById<ImageView>(ViewIds.imageView),
            viewModel.dKycService.customerDocumentDeviceUriData.selfiePath, R.drawable.img_selfie, null)
        viewModel.messageBroadCaster.observe(this) {
            when (it.eventType) {
                UiEventType.SHOW_SCRIM_VIEW -> showScrimView()
                UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS -> {
                    hideScrimView()
                    showToastInActivity(R.string.kyc_submitted)
                    // NEW_TASK with CLEAR_TASK starts the launcher screen on an emptied task; if
                    // no launch intent exists, nothing starts but finishAffinity still runs.
                    packageManager.getLaunchIntentForPackage(packageName)
                        ?.let { start -> startActivity(start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)) }
                    finishAffinity()
                }
                else -> {
                    hideScrimView()
                    showErrorDialog(getString(R.string.common_error_text), it.arg1 ?: "")
                }
            }
        }
    }
}
