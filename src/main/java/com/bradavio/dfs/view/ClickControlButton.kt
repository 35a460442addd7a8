package com.bradavio.dfs.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button that lets through one click per second, so a double tap does not submit twice. */
class ClickControlButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {
    private var lastClick = 0L

    override fun performClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < 1000) return false
        lastClick = now
        return super.performClick()
    }
}
