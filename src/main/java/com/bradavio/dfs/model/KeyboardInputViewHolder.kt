/*
 * Bundles an input field with its maximum length, keyboard access level, reference view and secure
 * keyboard input.
 */
package com.bradavio.dfs.model

import android.view.View
import android.widget.EditText
import com.bradavio.dfs.constants.AccessLevel

data class KeyboardInputViewHolder(var inputView:EditText, val maxLength:Int, val keyboardType:AccessLevel, var refView:View, val secureKeyboardInput: SecureKeyboardInput)
