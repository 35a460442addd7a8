package com.bradavio.dfs.sdk.util

import android.content.Context
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String?.clearFormatting(): String = FormatUtils.clearFormatting(this)

fun String?.clearAmountTextFormatting(): String = FormatUtils.clearAmountTextFormatting(this)

/** Display forms of numbers, amounts, names and dates, and the plain forms the server takes. */
object FormatUtils {
    private const val CURRENCY = "Tk. "

    /** Drops spaces and dashes: "017-1100 0001" gives "01711000001". */
    @JvmStatic
    fun clearFormatting(text: String?): String = text?.replace(Regex("[\\s-]"), "") ?: ""

    /** Drops an amount's formatting (the currency sign, grouping commas, spaces): "Tk. 1,250.50" gives "1250.50". */
    @JvmStatic
    fun clearAmountTextFormatting(text: String?): String = text?.replace(Regex("Tk\\.|[৳,\\s]"), "") ?: ""

    @JvmStatic
    fun convertAnyNumberToMobileNumber(number: String?): String =
        clearFormatting(number).removePrefix("+").let { if (it.startsWith("880")) it.substring(2) else it }

    /** "01711000001" gives "01711-000001"; anything else is returned plain. */
    @JvmStatic
    fun getFormattedMobileNumber(number: String?): String {
        val plain = convertAnyNumberToMobileNumber(number)
        return if (plain.length == 11) plain.substring(0, 5) + "-" + plain.substring(5) else plain
    }

    @JvmStatic
    fun getFormattedMobileNumberForContactList(number: String?): String = getFormattedMobileNumber(number)

    /** Groups a virtual card number by four digits. */
    @JvmStatic
    fun convertAnyNumberToVirtualCardNumber(number: String?): String = clearFormatting(number).chunked(4).joinToString(" ")

    @JvmStatic
    fun getFormattedName(name: String?): String = name?.trim()?.replace(Regex("\\s+"), " ") ?: ""

    @JvmStatic
    fun getFormattedTxReferenceNumber(reference: String?): String = reference?.uppercase(Locale.US) ?: ""

    /** "1250.5" gives "1,250.50"; text that is not a number is returned as given. */
    @JvmStatic
    fun formatAsDisplayAmount(amount: String?): String =
        clearAmountTextFormatting(amount).toDoubleOrNull()?.let { DecimalFormat("#,##0.00").format(it) } ?: (amount ?: "")

    @JvmStatic
    fun formatAsDisplayAmountWithCurrency(context: Context?, amount: String?): String = CURRENCY + formatAsDisplayAmount(amount)

    @JvmStatic
    fun formatAsDisplayBalanceWithCurrency(context: Context?, balance: String?): String = CURRENCY + formatAsDisplayAmount(balance)

    @JvmStatic
    fun getFormattedAmountDecimalCurrency(context: Context?, amount: String?): String? =
        clearAmountTextFormatting(amount).toDoubleOrNull()?.let { CURRENCY + DecimalFormat("#,##0.00").format(it) }

    /** Groups the whole part of an amount by thousands, keeping at most [maxDigits] of its digits and two decimals. */
    @JvmStatic
    fun formatAmountForEditText(amount: String?, maxDigits: Int): String {
        val plain = clearAmountTextFormatting(amount)
        val whole = plain.substringBefore('.').take(maxDigits)
        val grouped = whole.toLongOrNull()?.let { DecimalFormat("#,##0").format(it) } ?: whole
        return if ('.' in plain) grouped + "." + plain.substringAfter('.').take(2) else grouped
    }

    @JvmStatic
    fun getAbsoluteUrl(baseUrl: String?, relativeUrl: String?): String =
        (baseUrl ?: "").trimEnd('/') + "/" + (relativeUrl ?: "").trimStart('/')

    @JvmStatic
    fun getAbsoluteUrlTrim(baseUrl: String?, relativeUrl: String?): String = getAbsoluteUrl(baseUrl?.trim(), relativeUrl?.trim())

    @JvmStatic
    fun getDate(millis: Long): String = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date(millis))
}
