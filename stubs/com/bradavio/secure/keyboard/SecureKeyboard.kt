// Stand-in for the secure keyboard library (not served): an on-screen digit keypad shown at the
// bottom of the window of the field it is shown for; each key goes to the listener.
package com.bradavio.secure.keyboard

import android.app.Activity
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

class SecureKeyboard(private val activity: Activity, private val config: SecureKeyboardConfig, style: Int) {

    /** Told of each key: a digit '0'..'9', [KEY_DELETE] or [KEY_DONE], with the field it is for. */
    var keyListener: ((EditText, Char) -> Unit)? = null

    private var field: EditText? = null
    private val keypad: LinearLayout = LinearLayout(ContextThemeWrapper(activity, style)).apply {
        orientation = LinearLayout.VERTICAL
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.keyHeightDp.toFloat(), resources.displayMetrics).toInt()
        for (row in listOf("123", "456", "789", "$KEY_DELETE" + "0" + "$KEY_DONE")) {
            val line = LinearLayout(context)
            for (key in row) line.addView(Button(context).apply {
                text = key.toString()
                setOnClickListener { field?.let { f -> this@SecureKeyboard.keyListener?.invoke(f, key) } }
            }, LinearLayout.LayoutParams(0, height, 1f))
            addView(line)
        }
    }

    val isKeyboardVisible: Boolean get() = keypad.parent != null

    fun showKeyboard(target: EditText) {
        field = target
        // a field in a dialog gets the keypad in the dialog's window, where it can be reached
        val host = target.rootView.findViewById<ViewGroup>(android.R.id.content) ?: activity.findViewById(android.R.id.content)!!
        if (keypad.parent !== host) {
            (keypad.parent as? ViewGroup)?.removeView(keypad)
            host.addView(keypad, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
        keypad.visibility = View.VISIBLE
    }

    fun hideKeyboard() {
        (keypad.parent as? ViewGroup)?.removeView(keypad)
        field = null
    }

    companion object {
        const val KEY_DELETE = '⌫'
        const val KEY_DONE = '✓'
    }
}
