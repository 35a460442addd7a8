package com.bradavio.dfs.recipient

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.ui.event.UiEventType

/**
 * Puts a progress button (a frame holding a button and a progress bar) into the state of [type]:
 * busy while a request runs, then success or failure. After a success the screen's callback runs
 * once the success text has been seen.
 */
object ProgressButtonHelper {
    private const val SUCCESS_SHOW_TIME: Long = 500

    fun setProgressState(button: FrameLayout, text: String, type: UiEventType, callback: HomeCallback?) {
        show(button, text, type)
        if (type == UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS && callback != null) {
            button.postDelayed({ callback.onSuccess() }, SUCCESS_SHOW_TIME)
        }
    }

    internal fun show(button: FrameLayout, text: String, type: UiEventType) {
        val busy = type == UiEventType.SHOW_PROGRESS_DIALOG || type == UiEventType.BALANCE_INQUIRY_PROGRESS
        firstOf(button, TextView::class.java)?.apply {
            this.text = text
            isEnabled = !busy && type != UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS
        }
        firstOf(button, ProgressBar::class.java)?.visibility = if (busy) View.VISIBLE else View.GONE
    }

    private fun <V : View> firstOf(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) firstOf(view.getChildAt(i), type)?.let { return it }
        return null
    }
}

/**
 * The home balance button: shows [text] in the state of [type]; a shown balance or failure is
 * handed back to [callback] after [delay] ms so the button can return to its normal label.
 */
fun FrameLayout.setProgressStateForBalance(
    text: String, type: UiEventType, callback: HomeCallback,
    delay: Long = RecipientPickerConfig.BALANCE_INQUIRY_PROGRESS_TIME_SPAN
) {
    ProgressButtonHelper.show(this, text, type)
    if (type == UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS || type == UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE) {
        postDelayed({ callback.onSuccess() }, delay)
    }
}
