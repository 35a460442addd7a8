/*
 * Scanner view that builds its luminance source from the whole camera frame and draws
 * CustomViewFinderView as its finder.
 */
package com.bradavio.dfs.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.zxing.PlanarYUVLuminanceSource
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView

class BarcodeScannerView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ZXingScannerView(context, attrs) {

    override fun buildLuminanceSource(data: ByteArray, width: Int, height: Int): PlanarYUVLuminanceSource? {

        // The crop rectangle spans the full frame, from 0,0 to width by height.
        val rect = Rect(0, 0, width, height)
        return try {
            PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false)
        } catch (e: Exception) {
            // Any exception from the constructor becomes null for this frame instead of
            // propagating.
            null
        }
    }

    override fun createViewFinderView(context: Context?): IViewFinder {
        return CustomViewFinderView(
            context
        )
    }
}
