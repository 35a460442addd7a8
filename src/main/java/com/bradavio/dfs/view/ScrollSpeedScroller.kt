/*
 * Scroller for stretching or shrinking scroll animations. The factor starts at 1.0, which leaves
 * durations unchanged until setScrollDurationFactor is called.
 */
package com.bradavio.dfs.view

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

// Scales every scroll duration by the configured factor.
class ScrollSpeedScroller(context: Context?, interpolator: Interpolator?) :
    Scroller(context, interpolator) {
    private var scrollDurationFactor: Double = 1.0

    fun setScrollDurationFactor(factor: Double) {
        scrollDurationFactor = factor
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // The scaled duration is truncated toward zero: 333 ms with factor 1.5 gives 499.5, which
        // becomes 499.
        super.startScroll(startX, startY, dx, dy, (duration * scrollDurationFactor).toInt())
    }
}
