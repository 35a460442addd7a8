package com.bradavio.dfs.ui

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bradavio.dfs.ViewIds

/** Base of the KYC screens (account type, document upload). */
abstract class BaseKycActivity : DfsAppCompatActivity() {

    /** Shows a KYC step's [layout] under [title]; its page bar's Back closes the step and Next runs [next]. */
    fun <T : ViewDataBinding> showStep(@LayoutRes layout: Int, title: String, next: () -> Unit): T? {
        val binding = DataBindingUtil.setContentView<T>(this, layout)
        linkAppBar(title)
        enableHomeAsBackAction()
        findViewById<View>(ViewIds.back_button)?.setOnClickListener { finish() }
        findViewById<View>(ViewIds.next_button)?.setOnClickListener { next() }
        return binding
    }
}
