/*
 * Builds the signature step. Next refuses an empty pad. Otherwise it writes the pad's bitmap as a
 * JPEG into the cache directory, uploads that file as multipart and opens
 * UploadTradeLicenseActivity with this activity's extras. clear_action_view wipes the pad.
 */
package com.bradavio.dfs.ui.dkyc.uploaddocument

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.ui.BaseKycActivity
import com.bradavio.dfs.ui.kyc.DKycViewModel
import com.bradavio.nagad.R
import com.github.gcacace.signaturepad.views.SignaturePad
import retrofit.mime.TypedFile
import java.io.File
import java.io.FileOutputStream

/** KYC step 5: the applicant signs on the pad; Next keeps and uploads the signature and goes on to the trade licence. */
class UploadSignatureActivity : BaseKycActivity() {
    lateinit var viewModel: DKycViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[DKycViewModel::class.java]
        showStep<ViewDataBinding>(R.layout.activity_capture_signature, getString(R.string.doc_signature)) {
            val pad = findViewById<SignaturePad>(ViewIds.signature_pad_view)
            if (pad.isEmpty) return@showStep showToastInActivity(R.string.kyc_signature_missing)
            // The same cache file name is used each time, so signing again overwrites the previous
            // file.
            val file = File(cacheDir, "signatrue_image_file.jpeg")
            // use closes the stream even if compress throws; 90 is the JPEG quality on the 0–100
            // scale.
            FileOutputStream(file).use { pad.signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            viewModel.uploadSignature(TypedFile(DKycViewModel.MULTIPART, file), file.path)
            startActivity(Intent(this, UploadTradeLicenseActivity::class.java).putExtras(intent))
        }
        findViewById<View>(ViewIds.clear_action_view).setOnClickListener { findViewById<SignaturePad>(ViewIds.signature_pad_view).clear() }
    }
}
