package com.bradavio.dfs.ui.facetracker

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The layer drawn over the [CameraSourcePreview]. */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs)
