package com.bradavio.dfs.view

import android.content.Context
import me.dm7.barcodescanner.core.ViewFinderView

/**
 * The viewfinder drawn over the QR scanner preview: the library's frame.
 */
class CustomViewFinderView(context: Context?) : ViewFinderView(context)
