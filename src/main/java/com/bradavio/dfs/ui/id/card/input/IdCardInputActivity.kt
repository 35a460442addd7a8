/*
 * KYC step 1 collects both NID sides and the applicant's names. Each side comes from
 * CardDecoderActivity, which writes the photo path into the DKycService document data; this screen
 * reads that path back to show the preview. Next requires both paths and a non-empty name, then
 * stores the names and starts both uploads through DKycViewModel. It then opens the selfie
 * instructions, passing on the submission type and the SELF_REGISTRATION flag.
 */
package com.bradavio.dfs.ui.id.card.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.constants.SubmissionType
import com.bradavio.dfs.sdk.model.ApplicantData
import com.bradavio.dfs.ui.BaseKycActivity
import com.bradavio.dfs.ui.dkyc.uploaddocument.SelfieInstructionActivity
import com.bradavio.dfs.ui.id.card.decoder.CardDecoderActivity
import com.bradavio.dfs.ui.kyc.DKycViewModel
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R
import java.io.File

/**
 * KYC step 1, for a new submission and a resubmission (extra CHOOSE_KYC_TYPE): both sides of the NID and the
 * applicant's names as the card gives them. Next uploads the two sides and goes on to the selfie.
 */
class IdCardInputActivity : BaseKycActivity() {
    /**
     * Its dKycService is the KYC session that CardDecoderActivity and the later steps also use.
     */
    lateinit var viewModel: DKycViewModel
    lateinit var submissionType: SubmissionType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[DKycViewModel::class.java]
        // A missing extra means NEW_SUBMISSION. A string that names no SubmissionType makes
        // valueOf throw IllegalArgumentException.
        submissionType = SubmissionType.valueOf(intent.getStringExtra("CHOOSE_KYC_TYPE") ?: SubmissionType.NEW_SUBMISSION.name)
        // The new submission starts only on first creation. When the activity is recreated with
        // saved state, the sides already scanned are kept.
        if (savedInstanceState == null) viewModel.dKycService.newSubmission()
        showStep<ViewDataBinding>(R.layout.activity_id_card_input, getString(R.string.title_id_card_input)) { next() }
        findViewById<View>(ViewIds.select_front_photo_view).setOnClickListener { scan(true) }
        findViewById<View>(ViewIds.select_back_photo_view).setOnClickListener { scan(false) }
    }

    /**
     * Each side has its own request code, so onActivityResult knows which preview to refresh.
     */
    private fun scan(front: Boolean) = startActivityForResult(
        Intent(this, CardDecoderActivity::class.java).putExtra(CardDecoderActivity.IS_FRONT, front), if (front) REQUEST_FRONT else REQUEST_BACK)

    /**
     * Trimmed, so a name of only spaces counts as empty.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    private fun next() {
        val paths = viewModel.dKycService.customerDocumentDeviceUriData
        val front = paths.photoIDFrontPath
        val back = paths.photoIDBackPath
        val name = text(ViewIds.applicant_name_input_view)
        // Only the applicant's name is required; the father's and mother's names may be empty.
        if (front == null || back == null || name.isEmpty()) {
            showToastInActivity(R.string.kyc_id_card_incomplete)
            return
        }
        viewModel.dKycService.scannedData =
            ApplicantData(name, text(ViewIds.applicant_father_name_input_view), text(ViewIds.applicant_mother_name_input_view))
        // uploadIdCard records the same path again and sends it as NID page "1" or "2". The selfie
        // screen opens right away, without waiting for either upload.
        viewModel.uploadIdCard(File(front), true)
        viewModel.uploadIdCard(File(back), false)
        // SELF_REGISTRATION is passed on as received; false when absent.
        startActivity(Intent(this, SelfieInstructionActivity::class.java).putExtra("CHOOSE_KYC_TYPE", submissionType.name)
            .putExtra("SELF_REGISTRATION", intent.getBooleanExtra("SELF_REGISTRATION", false)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unconfirmed scan leaves the previews as they were.
        if (resultCode != Activity.RESULT_OK) return
        val paths = viewModel.dKycService.customerDocumentDeviceUriData
        // The path is read from the shared session, because CardDecoderActivity returns no data in
        // its result intent.
        if (requestCode == REQUEST_FRONT) show(ViewIds.select_front_photo_view, paths.photoIDFrontPath, R.drawable.img_scanid_front)
        if (requestCode == REQUEST_BACK) show(ViewIds.select_back_photo_view, paths.photoIDBackPath, R.drawable.img_scanid_back)
    }

    private fun show(id: Int, path: String?, placeholder: Int) =
        ImageLoader.loadImageWithImageAware(findViewById<ImageView>(id), path, placeholder, null)

    companion object {
        // Two distinct codes so that the front and back results can be told apart.
        const val REQUEST_FRONT = 311
        const val REQUEST_BACK = 312
    }
}
