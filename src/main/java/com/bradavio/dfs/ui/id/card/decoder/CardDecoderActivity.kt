/*
 * Photographs one side of the NID and records where that photo is kept. The picture flows from the
 * camera app into onActivityResult, through CardDecoder.decode into a per-side JPEG in the cache
 * directory, then into the shared DKycService document paths, and finally into the preview. The
 * step's action reads that shared path back and returns RESULT_OK only once this side has one.
 * IdCardInputActivity, which starts this screen, reads the same path field after the result comes
 * back.
 */
package com.bradavio.dfs.ui.id.card.decoder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.binding.ScanPhotoBaseBinding
import com.bradavio.dfs.sdk.api.DKycService
import com.bradavio.dfs.ui.BaseKycActivity
import com.bradavio.dfs.ui.kyc.DKycViewModel
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R
import java.io.File
import javax.inject.Inject

/** KYC step 2: photographs one side of the NID (extra IS_FRONT) and keeps it as that side's document file. */
class CardDecoderActivity : BaseKycActivity() {
    /**
     * Holds customerDocumentDeviceUriData, the document paths that every KYC screen in the flow
     * reads and writes.
     */
    @Inject
    lateinit var dkycService: DKycService
    private lateinit var binding: ScanPhotoBaseBinding
    private lateinit var cardDecoder: CardDecoder
    /**
     * Replaced in onCreate from the IS_FRONT extra; a caller that leaves the extra out gets the
     * front side.
     */
    private var isFront = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFront = intent.getBooleanExtra(IS_FRONT, true)
        cardDecoder = ViewModelProvider(this, viewModelFactory)[CardDecoder::class.java]
        // The block checks the shared path for this side only: it finishes with RESULT_OK when a
        // photo is recorded and otherwise shows a toast. The !! throws if showStep gives no
        // binding for this layout.
        binding = showStep<ScanPhotoBaseBinding>(R.layout.activity_scan_id_back, getString(R.string.title_scan_id)) {
            val path = dkycService.customerDocumentDeviceUriData.run { if (isFront) photoIDFrontPath else photoIDBackPath }
            if (path != null) {
                setResult(Activity.RESULT_OK)
                finish()
            } else showToastInActivity(R.string.kyc_picture_missing)
        }!!
        // Formats this as step 2 of PAGE_COUNT, which gives "2/8".
        binding.setPageIndex(DKycViewModel.getFormattedPageIndex(2))
        binding.flirtTv.setText(R.string.kyc_scan_hint)
        binding.scanImage.setImageResource(if (isFront) R.drawable.img_scanid_front else R.drawable.img_scanid_back)
        // cameraIntent() is called with no argument, so both sides ask for the default (not the
        // front-facing) camera.
        binding.selectPhotoView.setOnClickListener { startActivityForResult(CardDecoder.cameraIntent(), REQUEST_CAMERA) }
    }

    /**
     * Each side has one fixed file name, so a retake of a side overwrites its earlier JPEG. Each
     * call builds a new File, but the path is always the same.
     */
    private fun cardFile() = File(cacheDir, if (isFront) "front_cropped_image.jpeg" else "back_cropped_image.jpeg")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled camera, and an answer with neither an image uri nor a
        // "data" bitmap all stop here. In each of these cases the side's recorded path and its
        // preview stay as they were.
        if (requestCode != REQUEST_CAMERA || resultCode != Activity.RESULT_OK || !cardDecoder.decode(data, cardFile())) return
        // The path is stored only after decode has written the JPEG, so a recorded path always
        // points to a file this screen wrote.
        if (isFront) dkycService.customerDocumentDeviceUriData.photoIDFrontPath = cardFile().path
        else dkycService.customerDocumentDeviceUriData.photoIDBackPath = cardFile().path
        // The front-side drawable is the placeholder for both sides.
        ImageLoader.loadImageWithImageAware(binding.scanImage, cardFile().path, R.drawable.img_scanid_front, null)
    }

    companion object {
        /**
         * The extra key that IdCardInputActivity.scan sets.
         */
        const val IS_FRONT = "IS_FRONT"
        const val REQUEST_CAMERA = 301
    }
}
