/*
 * Captures a selfie for KYC. On first creation it launches the camera intent from
 * CardDecoder.cameraIntent(true). When the result comes back, CardDecoder decodes the captured
 * image into a file in the cache directory. After a successful decode, the file's path is stored
 * on DKycService's customer document data and RESULT_OK is set. The activity finishes in every
 * case, so callers get the default RESULT_CANCELED unless the selfie was stored.
 */
package com.bradavio.dfs.ui.facetracker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.binding.FaceTrackerBaseBinding
import com.bradavio.dfs.sdk.api.DKycService
import com.bradavio.dfs.ui.BaseKycActivity
import com.bradavio.dfs.ui.id.card.decoder.CardDecoder
import com.bradavio.nagad.R
import java.io.File
import javax.inject.Inject

/** Takes the selfie with the front camera and keeps it as the selfie document file; answers RESULT_OK when it has one. */
class FaceTrackerActivity : BaseKycActivity() {
    @Inject
    lateinit var dKycService: DKycService
    private lateinit var binding: FaceTrackerBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_face_tracking)
        binding.faceInstructionTv.setText(R.string.kyc_face_instruction)
        binding.imageCaptureInstructionTv.setText(R.string.kyc_selfie_instruction)
        // Skipped when the activity is recreated, so a rotation while the camera is open does not
        // launch a second capture.
        if (savedInstanceState == null) startActivityForResult(CardDecoder.cameraIntent(true), REQUEST_CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The name in cacheDir is fixed, so each capture overwrites the previous selfie file.
        val selfie = File(cacheDir, "selfie_photo_file.jpeg")
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK &&
            ViewModelProvider(this, viewModelFactory)[CardDecoder::class.java].decode(data, selfie)) {
            dKycService.customerDocumentDeviceUriData.selfiePath = selfie.path
            setResult(Activity.RESULT_OK)
        }
        // Finishes for any request or result code, including a cancelled camera.
        finish()
    }

    companion object {
        /**
         * The request code that onActivityResult checks to recognise the camera's reply.
         */
        const val REQUEST_CAMERA = 331
    }
}
