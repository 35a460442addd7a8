/*
 * Binding adapters that fill a TextView from a string value, either formatting it by its
 * BillPayerAttributeType or turning a numeric subscription timestamp into date text. Data binding
 * calls these static methods whenever the bound attributes change, and they keep no state of their
 * own.
 */
package com.bradavio.dfs.billsummary

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.konapayment.sdk.map.client.enums.BillPayerAttributeType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BillSummaryBinder {

    companion object {

        @JvmStatic
        @BindingAdapter("setOnBillSummaryItem", "setBillPayerAttributeType")
        fun setOnBillSummaryItem(view: TextView, item: String?, type: BillPayerAttributeType?) {
            // The adapter needs both attributes; if either is null it returns and leaves the
            // view's current text unchanged.
            if (item == null || type == null) return
            when (type) {
                BillPayerAttributeType.TEXT -> {
                    view.text = item
                }

                BillPayerAttributeType.AMOUNT -> {
                    // Amounts go through the shared FormatUtils helper, so they look the same as
                    // amounts shown in edit fields.
                    view.text = FormatUtils.formatAmountForEditText(item, 6)
                }

                BillPayerAttributeType.MONTH -> {
                    // MONTH values are expected as two-digit month plus four-digit year, so
                    // "032024" parses to a date and is shown as "March 2024"; English month names
                    // are used whatever the device locale.
                    val monthDateFormat = SimpleDateFormat("MMyyyy", Locale.ENGLISH)
                    var date: Date? = null
                    try {
                        date = monthDateFormat.parse(item)
                        val yearDateFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
                        view.text = yearDateFormat.format(date)
                    } catch (e: Exception) {
                        // If parsing fails, the raw string is shown instead, so the field is never
                        // left blank.
                        e.printStackTrace()
                        view.text = item
                    }
                }

                BillPayerAttributeType.MOBILE_NUMBER -> {
                    view.text = FormatUtils.getFormattedMobileNumber(item)
                }

                BillPayerAttributeType.NUMBER -> {
                    view.text = item
                }

                BillPayerAttributeType.DAY -> {
                    view.text = item
                }

                BillPayerAttributeType.YEAR -> {
                    view.text = item
                }

                else -> {
                    view.text = item
                }
            }
        }

        @JvmStatic
        @BindingAdapter("setOnSubscriptionDate")
        fun setOnSubscriptionDate(view: TextView, item: String?) {
            if (item == null) return
            // The item must be a numeric string, because toLong throws NumberFormatException
            // otherwise, and that exception is not caught here.
            view.text = ThemeHelper.ThemeColors.formatSubscriptionDateTimeddMMyyyyHHmmAPM(item.toLong())
        }
    }

}
