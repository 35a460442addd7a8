package com.bradavio.dfs

import com.bradavio.nagad.R

/** The app's declare-styleable attribute sets, in the order their indices are read. */
object Styleable {
    @JvmField
    val PinDisplayView = intArrayOf(R.attr.pinDigitCount)
}
