/*
 * Builds the selfie step. capture_view opens FaceTrackerActivity for a result, and on RESULT_OK
 * the preview reloads from customerDocumentDeviceUriData.selfiePath, ignoring the result intent's
 * data. The preview, the full view and the upload all read that shared path through selfiePath.
 * Next uploads the file as multipart and opens UploadSignatureActivity with this activity's
 * extras.
 */
package com.bradavio.dfs.ui.dkyc.uploaddocument

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.ui.BaseKycActivity
import com.bradavio.dfs.ui.facetracker.FaceTrackerActivity
import com.bradavio.dfs.ui.kyc.DKycViewModel
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R
import retrofit.mime.TypedFile
import java.io.File

/** KYC step 4, the selfie: taken through the face tracker, seen in full on a tap; Next uploads it and goes on to the signature. */
class UploadPhotoActivity : BaseKycActivity() {
    lateinit var viewModel: DKycViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[DKycViewModel::class.java]
        showStep<ViewDataBinding>(R.layout.activity_take_selfie, getString(R.string.doc_selfie)) {
            // With no selfie path yet, Next only shows a toast and stays here.
            val path = selfiePath() ?: return@showStep showToastInActivity(R.string.kyc_picture_missing)
            // The signature step opens right after this call, and nothing here waits on an upload
            // result.
            viewModel.uploadProfilePhoto(TypedFile(DKycViewModel.MULTIPART, File(path)), path)
            startActivity(Intent(this, UploadSignatureActivity::class.java).putExtras(intent))
        }
        findViewById<View>(ViewIds.capture_view).setOnClickListener {
            startActivityForResult(Intent(this, FaceTrackerActivity::class.java), REQUEST_SELFIE)
        }
        findViewById<View>(ViewIds.selfie_image_civ).setOnClickListener {
            // With no path the tap does nothing.
            selfiePath()?.let { startActivity(Intent(this, CapturedPhotoViewActivity::class.java).putExtra(CapturedPhotoViewActivity.PHOTO_PATH, it)) }
        }
    }

    /**
     * Read fresh on each use, so it reflects whatever the face tracker last stored.
     */
    private fun selfiePath() = viewModel.dKycService.customerDocumentDeviceUriData.selfiePath

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or another request code leaves the preview unchanged.
        if (requestCode == REQUEST_SELFIE && resultCode == Activity.RESULT_OK) {
            ImageLoader.loadImageWithImageAware(findViewById<ImageView>(ViewIds.selfie_image_civ), selfiePath(), R.drawable.img_selfie, null)
        }
    }

    companion object {
        /**
         * Request code that ties the face tracker's result back to this screen.
         */
        const val REQUEST_SELFIE = 321
    }
}
