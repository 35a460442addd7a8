/*
 * A two-segment language switch that inflates its own layout and passes every tap on the whole
 * view to clickListener. The view never changes its own selection when tapped. The selection
 * changes only through updateView or setSelectedLanguageToEnglish, which colour one text segment
 * as selected and grey out the other. True selects the right segment and false selects the left.
 */
package com.bradavio.dfs.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.recipient.listener.LanguageToggleListener
import com.bradavio.nagad.R

class LanguageToggleView : LinearLayout {

    /**
     * Must be assigned before the user first taps the view, because every click reads it.
     */
    lateinit var clickListener: LanguageToggleListener

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Inflating with attachToRoot true makes the layout's children descendants of this
        // LinearLayout, so findViewById on this view finds both segments.
        LayoutInflater.from(context).inflate(R.layout.language_toggle_button, this, true)

        // The listener sits on the whole view, so a tap on either segment gives the same callback
        // with no hint of which side was touched.
        setOnClickListener { this@LanguageToggleView.onToggleButtonClicked(this@LanguageToggleView) }
    }

    private fun onToggleButtonClicked(playTgViewHolder: LanguageToggleView) {
        if (playTgViewHolder.clickListener != null) {
            playTgViewHolder.clickListener!!.onLanguageToggleButtonClick()
        }
    }

    private fun deselectLeftView() {
        (findViewById<View>(ViewIds.language_left_view) as TextView).setTextColor(ContextCompat.getColor(context, R.color.kona_light_gray))
        // Removing the background drops the selected drawable, so only the gray text marks the
        // segment as unselected.
        findViewById<View>(ViewIds.language_left_view).background = null
    }

    private fun deselectRightView() {
        (findViewById<View>(ViewIds.language_right_view) as TextView).setTextColor(ContextCompat.getColor(context, R.color.kona_light_gray))
        findViewById<View>(ViewIds.language_right_view).background = null
    }

    private fun selectLeftView() {
        (findViewById<View>(ViewIds.language_left_view) as TextView).setTextColor(ContextCompat.getColor(context, R.color.kona_white))
        findViewById<View>(ViewIds.language_left_view).setBackgroundResource(R.drawable.language_left_button_bg)
    }

    private fun selectRightView() {
        (findViewById<View>(ViewIds.language_right_view) as TextView).setTextColor(ContextCompat.getColor(context, R.color.kona_white))
        findViewById<View>(ViewIds.language_right_view).setBackgroundResource(R.drawable.language_right_button_bg)
    }

    fun setSelectedLanguageToEnglish(isEnglishSelected: Boolean) {
        updateView(isEnglishSelected)
    }

    fun setEnglishSelected(isEnglishSelected: Boolean) {
        // No-op.
    }

    /**
     * Each branch selects one segment and deselects the other, so exactly one looks selected after
     * any call. For example, updateView(true) gives the right segment white text and
     * language_right_button_bg, and leaves the left one gray with no background.
     */
    fun updateView(isEnglishSelected: Boolean) {
        if (isEnglishSelected) {
            selectRightView()
            deselectLeftView()
        } else {
            selectLeftView()
            deselectRightView()
        }
    }
}
