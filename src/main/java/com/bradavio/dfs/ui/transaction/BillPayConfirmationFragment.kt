/*
 * Builds the bill-pay summary from the shared TransactionViewModel's BillPayAttributesHolder: the
 * biller name, one row per visible attribute with its entered value, and a final amount row.
 * Confirming calls payBill, then waits on messageBroadcaster. On BILL_PAY_SUCCESS the activity
 * moves on through displayNextView; on BILL_PAY_FAILURE the button is re-enabled and an error is
 * shown. The host must be a BillPayTxActivity whose txViewModel is set before this view is
 * created.
 */
package com.bradavio.dfs.ui.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.billsummary.BillSummaryBinder
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.billpay.BillPayTxActivity
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.enums.BillPayerAttributeType
import com.bradavio.nagad.R

/** The last bill-pay step: the bill's summary (its attributes and the amount); confirming pays it. */
class BillPayConfirmationFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if the fragment is hosted by any other activity.
        val txActivity = activity as BillPayTxActivity
        val viewModel = txActivity.txViewModel
        val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.view_bill_pay_summary_multiple_item, container, false).root
        root.findViewById<TextView>(R.id.bill_biller_name_tv).text = viewModel.manager.billDescription.name
        val rows = root.findViewById<LinearLayout>(ViewIds.bill_pay_detail_item_holder)
        for (attribute in viewModel.manager.visibleAttributeList) {
            // Values are looked up by attribute key in manager.hashMap; a key with no entry passes
            // null to the binder.
            addRow(inflater, rows, attribute.label, viewModel.manager.hashMap[attribute.attributeKey], attribute.displayType)
        }
        // The amount row is always TEXT and shows txAmount formatted with the currency.
        addRow(inflater, rows, getString(R.string.input_hint_amount), FormatUtils.formatAsDisplayAmountWithCurrency(context, viewModel.txAmount.get()),
            BillPayerAttributeType.TEXT)
        val confirm = root.findViewById<View>(ViewIds.submit_btn)
        confirm.setOnClickListener {
            // Disabled so a second tap can't start another payBill while one is pending; only the
            // failure branch turns it back on.
            confirm.isEnabled = false
            viewModel.payBill()
        }
        // The broadcaster keeps its last event; one already there when this step is shown is not for it.
        val shown = viewModel.messageBroadcaster.value
        viewModel.messageBroadcaster.observe(viewLifecycleOwner) {
            // Identity, not equality: a new event equal to the stale one is still handled.
            if (it === shown) return@observe
            when (it.eventType) {
                UiEventType.BILL_PAY_SUCCESS -> txActivity.displayNextView()
                UiEventType.BILL_PAY_FAILURE -> {
                    confirm.isEnabled = true
                    // The server's message from arg1 is shown; with none, the generic error text
                    // is used.
                    txActivity.showErrorDialog(getString(R.string.common_error_text), it.arg1 ?: getString(R.string.text_something_error))
                }
                else -> {}
            }
        }
        return root
    }

    private fun addRow(inflater: LayoutInflater, rows: LinearLayout, label: String?, value: String?, type: BillPayerAttributeType?) {
        val row = inflater.inflate(R.layout.view_bill_pay_summary_2_item, rows, false)
        row.findViewById<TextView>(ViewIds.row_tx_amount_label_tv).text = label
        // A null display type falls back to TEXT, the same type the amount row uses.
        BillSummaryBinder.setOnBillSummaryItem(row.findViewById(ViewIds.row_tx_amount_content_tv), value, type ?: BillPayerAttributeType.TEXT)
        rows.addView(row)
    }
}
