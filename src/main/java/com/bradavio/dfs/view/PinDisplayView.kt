/*
 * Row of PIN cells that mirrors input into an optional EditText. digitCount is the number of
 * filled cells and also the index of the next cell to fill. appendDigit, deleteDigit, clearDigits
 * and setDigitCount move it within 0 and the cell total. Each move animates a cell's
 * TransitionDrawable forward or back and edits the EditText's text to match. The cursor is hidden
 * once a digit is entered and shown again when the row empties.
 */
package com.bradavio.dfs.view

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.bradavio.nagad.R

class PinDisplayView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var digitCount = 0
    /**
     * Read-only alias of digitCount.
     */
    val inputLength: Int
        get() = digitCount

    val digitViewList: ArrayList<View> = arrayListOf()
    /**
     * Set by the caller; while it is null, only the cells change.
     */
    var editTextView: EditText? = null

    init {
        val pinDisplayView = context.obtainStyledAttributes(attrs, R.styleable.PinDisplayView)
        // pinDigitCount sets the number of cells, and the default is 4.
        val numDigits = pinDisplayView.getInt(R.styleable.PinDisplayView_pinDigitCount, 4)

        pinDisplayView.recycle()

        // layout generation.
        orientation = HORIZONTAL

        // Each cell is inflated from view_pin_digit_display, whose background must be a
        // TransitionDrawable for the casts below to succeed.
        for (idx in 1..numDigits) {
            val v = LayoutInflater.from(context).inflate(R.layout.view_pin_digit_display, this, false)
            addView(v)
            digitViewList.add(v)
        }
    }

    fun appendDigit(digit: String) {
        if (digitCount < digitViewList.size) {
            val currentDigitView = digitViewList[digitCount++]
            animateDigitFilled(currentDigitView)
            // The text append is posted to the main looper, so it lands after this call returns,
            // while the cell animation starts at once.
            Handler(this.context.mainLooper).post {
                editTextView?.append(digit)
            }
            editTextView?.setCursorVisible(false)
        }
    }

    fun clearDigits() {
        while (digitCount > 0) {
            deleteDigit()
        }
    }

    fun deleteDigit() {
        if (digitCount > 0) {
            --digitCount
            val currentDigitView = digitViewList[digitCount]
            resetDigitAnimation(currentDigitView)

            val textLength = editTextView?.text?.length
            // Only one trailing character is removed, and nothing is removed when the text is
            // already empty.
            if (textLength != null && textLength >= 1)
                editTextView?.text?.delete(textLength - 1, textLength)

            if (digitCount == 0)
                editTextView?.setCursorVisible(true)
        }
    }

    fun setDigitCount(count: Int, digit: String) {
        // The text is synced first, then digitCount steps one cell at a time toward count, clamped
        // at 0 and at the cell total. With 4 cells, digitCount 1 and count 6, cells 1 to 3 animate
        // and digitCount stops at 4.
        syncEditText(count, digit)
        var diff = count - digitCount
        while (diff != 0) {
            if (diff > 0) {
                if (digitCount < digitViewList.size)
                    animateDigitFilled(digitViewList[digitCount++])
                --diff
            } else {
                if (digitCount > 0)
                    resetDigitAnimation(digitViewList[--digitCount])
                ++diff
            }
        }
    }

    private fun animateDigitFilled(v: View) {
        (v.background as TransitionDrawable).startTransition(TRANSITION_DURATION)
    }

    private fun resetDigitAnimation(v: View) {
        (v.background as TransitionDrawable).resetTransition()
    }

    // Pads or trims the edit text so that it holds count copies of digit.
    private fun syncEditText(count: Int, digit: String) {
        if (editTextView == null)
            return

        val digitLen = digit.length

        // delta is counted in characters. For example, count 3 with digit "*" against 5 existing
        // characters gives -2, so two one-character deletions follow.
        var delta = (count * digitLen) - (editTextView?.length() ?: 0)
        if (delta > 0) {
            while (delta > 0) {
                editTextView?.append(digit)
                delta -= digitLen
            }
        } else if (delta < 0) {
            while (delta < 0) {
                val msgLength = editTextView?.length() ?: 0
                editTextView?.text?.delete(msgLength - digitLen, msgLength)
                delta += digitLen
            }
        }
        editTextView?.setCursorVisible(editTextView?.length() == 0)
    }

    companion object {
        /**
         * Milliseconds passed to startTransition for each filled cell.
         */
        private const val TRANSITION_DURATION = 300
    }
}
