package com.bradavio.dfs.ui.facetracker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Where the camera's picture of the face shows, under the [GraphicOverlay]; the camera app takes the picture itself. */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
