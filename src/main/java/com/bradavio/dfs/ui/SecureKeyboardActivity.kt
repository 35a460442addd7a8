package com.bradavio.dfs.ui

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.bradavio.dfs.constants.AccessLevel
import com.bradavio.dfs.view.PinDisplayView
import com.bradavio.secure.keyboard.SecureKeyboard
import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher
import java.security.SecureRandom
import javax.inject.Inject

/**
 * A screen with input fields bound to the keyboard. A SECURE field takes its digits from the
 * on-screen secure keypad: the field shows stand-in digits, the typed ones are kept enciphered and
 * only [getPlainInput] reveals them. A SYSTEM field uses the system keyboard as usual.
 */
abstract class SecureKeyboardActivity : DfsAppCompatActivity(), View.OnClickListener {

    @Inject
    lateinit var keyboard: SecureKeyboard

    @Inject
    lateinit var keyboardCipher: KeyboardCipher

    private class Binding(val pinDisplay: PinDisplayView?, val maxLength: Int, val access: AccessLevel, val next: View?) {
        var secret = ""
    }

    private val bindings = HashMap<EditText, Binding>()
    private val random = SecureRandom()

    fun getSecureKeyboard(): SecureKeyboard = keyboard

    fun isSecureKeyboardVisible(): Boolean = keyboard.isKeyboardVisible

    /**
     * Binds [field] to the keyboard of [access]; it takes at most [maxLength] characters, and once
     * full the focus moves to [next]. A [pinDisplay] shows one filled cell a digit.
     */
    fun registerKeyboard(field: EditText, pinDisplay: PinDisplayView?, maxLength: Int, access: AccessLevel, next: View?) {
        val binding = Binding(pinDisplay, maxLength, access, next)
        bindings[field] = binding
        if (access == AccessLevel.SECURE) {
            // a SYSTEM field's text is shaped by its watcher, whose separators the length would count
            field.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            pinDisplay?.editTextView = field
            field.showSoftInputOnFocus = false
            field.setOnClickListener(this)
            field.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showSecureKeyboard(field) }
            // The kept digits follow the field when it is shortened or cleared from outside.
            field.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val length = s?.length ?: 0
                    val plain = keyboardCipher.decrypt(binding.secret)
                    if (length < plain.length) binding.secret = keyboardCipher.encrypt(plain.take(length))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        } else {
            field.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) hideSecureKeyboard() }
        }
    }

    fun deregisterKeyboard(field: EditText) {
        if (bindings.remove(field)?.access == AccessLevel.SECURE) hideSecureKeyboard()
    }

    private fun showSecureKeyboard(field: EditText) {
        hideKeyBoard()
        keyboard.keyListener = { target, key -> onSecureKey(target, key) }
        keyboard.showKeyboard(field)
    }

    fun hideSecureKeyboard() = keyboard.hideKeyboard()

    private fun onSecureKey(field: EditText, key: Char) {
        val binding = bindings[field] ?: return
        val plain = keyboardCipher.decrypt(binding.secret)
        when {
            key == SecureKeyboard.KEY_DONE -> done(binding)
            key == SecureKeyboard.KEY_DELETE -> if (plain.isNotEmpty()) {
                binding.secret = keyboardCipher.encrypt(plain.dropLast(1))
                binding.pinDisplay?.deleteDigit() ?: field.text?.let { it.delete(it.length - 1, it.length) }
            }
            plain.length < binding.maxLength -> {
                binding.secret = keyboardCipher.encrypt(plain + key)
                val standIn = random.nextInt(10).toString()
                binding.pinDisplay?.appendDigit(standIn) ?: field.append(standIn)
                if (plain.length + 1 == binding.maxLength) done(binding)
            }
        }
    }

    private fun done(binding: Binding) {
        hideSecureKeyboard()
        binding.next?.requestFocus()
    }

    /** What was typed into [field]: the real digits of a SECURE field, else its text. */
    fun getPlainInput(field: EditText): String {
        val binding = bindings[field]
        return if (binding?.access == AccessLevel.SECURE) keyboardCipher.decrypt(binding.secret) else field.text.toString()
    }

    @JvmName("plainInputOf")
    fun EditText.getPlainInput(): String = getPlainInput(this)

    fun clearInput(field: EditText) {
        bindings[field]?.let {
            it.secret = ""
            it.pinDisplay?.clearDigits()
        }
        field.text?.clear()
    }

    @JvmName("clearInputOf")
    fun EditText.clearInput() = clearInput(this)

    /** A tap on a SECURE field opens the secure keypad for it. */
    override fun onClick(v: View) {
        if (v is EditText && bindings[v]?.access == AccessLevel.SECURE) showSecureKeyboard(v)
    }
}
