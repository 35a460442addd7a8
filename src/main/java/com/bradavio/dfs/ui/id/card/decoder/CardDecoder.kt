package com.bradavio.dfs.ui.id.card.decoder

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import java.io.File
import java.io.FileOutputStream

/**
 * Decodes the picture a camera app answers with (an image file's uri, or the small "data" bitmap) and keeps it as
 * a JPEG file for the KYC documents. The camera is a device: the screens ask for it through [cameraIntent].
 */
class CardDecoder(application: Application) : AndroidViewModel(application) {

    fun decode(answer: Intent?, target: File): Boolean {
        val bitmap = answer?.data?.let { uri -> getApplication<Application>().contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }
            ?: answer?.extras?.get("data") as? Bitmap ?: return false
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return true
    }

    companion object {
        /** The camera app's picture request; [front] asks for the front (selfie) camera. */
        @JvmStatic
        fun cameraIntent(front: Boolean = false): Intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra("android.intent.extras.CAMERA_FACING", if (front) 1 else 0)
    }
}
