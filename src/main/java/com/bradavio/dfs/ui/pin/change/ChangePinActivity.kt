/*
 * Changes the PIN from three fields. Each field is read and checked by pin(), which also sets or
 * clears its layout's error. submit calls the API only when all three pass: the old and new PINs
 * must satisfy InputValidator.isValidPin, and the retype must equal the new PIN. Success shows a
 * toast and closes the screen; failure shows an error dialog with the server's message.
 */
package com.bradavio.dfs.ui.pin.change

import android.os.Bundle
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.konapayment.sdk.callback.ActionCallback
import com.google.android.material.textfield.TextInputLayout
import com.bradavio.nagad.R
import javax.inject.Inject

/** Changes the PIN: the old PIN, the new one and the new one again; the server checks the old PIN. */
class ChangePinActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_change_pin)
        linkAppBar(getString(R.string.pin_change_text))
        enableHomeAsBackAction()
        findViewById<android.view.View>(ViewIds.submit_btn_change_pin).setOnClickListener { submit() }
    }

    /** The PIN typed in [field], with [layout] showing [error] when [valid] fails on it. */
    private fun pin(layout: Int, field: Int, error: Int, valid: (String) -> Boolean): String? {
        val pin = findViewById<EditText>(field).text.toString()
        val ok = valid(pin)
        findViewById<TextInputLayout>(layout).error = if (ok) null else getString(error)
        return if (ok) pin else null
    }

    private fun submit() {
        val isPin = { pin: String -> InputValidator.isValidPin(pin) }
        val old = pin(ViewIds.old_pin_input_holder_view, ViewIds.old_pin_input_view, R.string.validator_pin_invalid_text, isPin)
        val new = pin(ViewIds.new_pin_input_holder_view, ViewIds.new_pin_input_view, R.string.validator_pin_invalid_text, isPin)
        // Compared with new, which is null when the new PIN is invalid; in that case any retype
        // also fails as a mismatch.
        val retyped = pin(ViewIds.new_pin_retype_input_holder_view, ViewIds.new_pin_retype_input_view, R.string.change_pin_mismatch_text) { it == new }
        // All three fields are checked before this return, so one tap shows every invalid field's
        // error at once.
        if (old == null || new == null || retyped == null) return
        // The scrim blocks input until the call answers, and each callback removes it.
        showScrimView()
        dfsApi.changePin(old, new, object : ActionCallback {
            override fun onSuccess() {
                hideScrimView()
                showToastInActivity(R.string.change_pin_success_text)
                finish()
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                hideScrimView()
                showErrorDialog(getString(R.string.common_error_text), errorMessage ?: getString(R.string.text_something_error))
            }
        })
    }
}
