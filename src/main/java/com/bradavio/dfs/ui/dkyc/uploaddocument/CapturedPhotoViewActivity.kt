/*
 * Shows one captured KYC photo, loaded from the file path in the PHOTO_PATH extra, with img_selfie
 * as the fallback drawable.
 */
package com.bradavio.dfs.ui.dkyc.uploaddocument

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bradavio.dfs.ui.BaseKycActivity
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R

/** A captured KYC photo (extra PHOTO_PATH) in full. */
class CapturedPhotoViewActivity : BaseKycActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty lambda gives this step no action on Next.
        showStep<ViewDataBinding>(R.layout.activity_photo_view, getString(R.string.doc_selfie)) {}
        ImageLoader.loadImageWithImageAware(findViewById<ImageView>(R.id.captured_photo_iv), intent.getStringExtra(PHOTO_PATH), R.drawable.img_selfie, null)
    }

    companion object {
        /**
         * Extra key under which callers, such as UploadPhotoActivity, pass the photo path.
         */
        const val PHOTO_PATH = "PHOTO_PATH"
    }
}
