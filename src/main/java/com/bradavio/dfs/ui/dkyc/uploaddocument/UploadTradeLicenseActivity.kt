/*
 * Builds the trade licence step. Tapping the image opens CardDecoder's camera intent, and a
 * successful decode writes into a fixed cache file. That file's path is then stored in
 * tradeLicensePath and shown. Next uploads the file at that path and opens UploadStatusActivity.
 * Skip opens UploadStatusActivity directly without uploading. Both pass on this activity's extras.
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
import com.bradavio.dfs.ui.id.card.decoder.CardDecoder
import com.bradavio.dfs.ui.kyc.DKycViewModel
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R
import retrofit.mime.TypedFile
import java.io.File

/** KYC step 6, optional: a photograph of the trade licence; Next uploads it, Skip goes without, both to the upload state. */
class UploadTradeLicenseActivity : BaseKycActivity() {
    lateinit var viewModel: DKycViewModel
    /**
     * Lazy because cacheDir needs the activity's base context, which is not attached while fields
     * are initialised.
     */
    private val licence by lazy { File(cacheDir, "trade_licencnse_cropped_photo.jpeg") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[DKycViewModel::class.java]
        showStep<ViewDataBinding>(R.layout.activity_upload_trade_license, getString(R.string.doc_trade_license)) {
            // Without a stored path, Next only shows a toast.
            val path = viewModel.dKycService.customerDocumentDeviceUriData.tradeLicensePath
                ?: return@showStep showToastInActivity(R.string.kyc_picture_missing)
            viewModel.uploadTradeLicense(TypedFile(DKycViewModel.MULTIPART, File(path)), path)
            openUploadStatus()
        }
        findViewById<View>(ViewIds.trade_license_iv).setOnClickListener { startActivityForResult(CardDecoder.cameraIntent(), REQUEST_CAMERA) }
        findViewById<View>(ViewIds.tv_skip).setOnClickListener { openUploadStatus() }
    }

    private fun openUploadStatus() = startActivity(Intent(this, UploadStatusActivity::class.java).putExtras(intent))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns unless the request matches, the result is OK and decode reports success; a
        // failed decode keeps the earlier path and preview.
        if (requestCode != REQUEST_CAMERA || resultCode != Activity.RESULT_OK ||
            !ViewModelProvider(this, viewModelFactory)[CardDecoder::class.java].decode(data, licence)) return
        // Storing the path here is what lets Next find the file later.
        viewModel.dKycService.customerDocumentDeviceUriData.tradeLicensePath = licence.path
        ImageLoader.loadImageWithImageAware(findViewById<ImageView>(ViewIds.trade_license_iv), licence.path, R.drawable.img_tradelicence, null)
    }

    companion object {
        /**
         * Request code matched in onActivityResult for the camera capture.
         */
        const val REQUEST_CAMERA = 341
    }
}
