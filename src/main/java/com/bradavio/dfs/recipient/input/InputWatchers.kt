package com.bradavio.dfs.recipient.input

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.sdk.util.FormatUtils

/**
 * Keeps what is typed into a field in its display form as the user types: mobile numbers as
 * "01711-000001", card and secret numbers in groups of four, amounts as digits with up to two
 * decimals. The view models take the plain value back with FormatUtils.clearFormatting.
 */
object InputWatchers {
    private const val MOBILE_LENGTH = 11
    private const val CARD_LENGTH = 16

    fun watchPhoneNumberInputText(field: EditText, activity: Activity) = watch(field) { mobile(it) }

    /** A send-money destination: a mobile number (starting with 0) or a virtual card number. */
    fun watchDestinationAccountNumberInputText(field: EditText, activity: Activity) = watch(field) {
        val digits = FormatUtils.clearFormatting(it).filter(Char::isDigit)
        if (digits.startsWith("0")) mobile(digits) else FormatUtils.convertAnyNumberToVirtualCardNumber(digits.take(CARD_LENGTH))
    }

    fun watchAmountInputText(field: EditText, activity: Activity) = watch(field) { text ->
        val plain = text.filter { it.isDigit() || it == '.' }
        val whole = plain.substringBefore('.').trimStart('0')
        if ('.' in plain) whole.ifEmpty { "0" } + "." + plain.substringAfter('.').filter(Char::isDigit).take(2) else whole
    }

    fun watchSecretDpoNumberInputText(field: EditText, activity: Activity) = watch(field) {
        FormatUtils.convertAnyNumberToVirtualCardNumber(it.filter(Char::isDigit).take(CARD_LENGTH))
    }

    fun watchInputText(field: EditText, activity: Activity, type: InputType) = watch(field) { text ->
        when (type) {
            InputType.EMAIL_ID -> text.filterNot(Char::isWhitespace).take(type.maxLength)
            else -> text.filter(Char::isDigit).take(type.maxLength)
        }
    }

    /** A number or a name to search by: digits are kept as a mobile number, other text as typed. */
    fun watchRecipientNumberInputText(field: EditText, activity: Activity, type: ServiceType) = watch(field) {
        if (FormatUtils.clearFormatting(it).all(Char::isDigit)) mobile(it) else it
    }

    private fun mobile(text: String) = FormatUtils.getFormattedMobileNumber(text.filter(Char::isDigit).take(MOBILE_LENGTH))

    private fun watch(field: EditText, format: (String) -> String) {
        field.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val formatted = format(s.toString())
                if (formatted != s.toString()) s.replace(0, s.length, formatted)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}
