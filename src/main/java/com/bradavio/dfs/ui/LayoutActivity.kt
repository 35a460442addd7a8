package com.bradavio.dfs.ui

import android.os.Bundle
import androidx.annotation.LayoutRes

/** A screen of another flavour that this build only shows: its layout, nothing more. */
abstract class LayoutActivity(@LayoutRes private val layout: Int) : DfsAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
    }
}
