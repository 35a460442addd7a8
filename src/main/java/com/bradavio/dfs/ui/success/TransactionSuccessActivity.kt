/*
 * Fills a receipt from intent extras. The transaction details, recipient and bill are read once,
 * and each labelled row is set through show, which hides any row whose value is null or empty. The
 * title and the type line both use SUCCESS_MESSAGE, with the generic success string as fallback.
 */
package com.bradavio.dfs.ui.success

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.model.RecipientData
import com.bradavio.dfs.model.TxSuccessDetails
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.konapayment.sdk.map.client.model.BillerData
import com.bradavio.nagad.R

/**
 * The receipt after a transaction: TX_SUCCESS_DETAILS (amount, charge, total, new balance,
 * reference, time), the RECIPIENT's number (or the BILL_INFO biller and bill number) and the job's success message.
 */
class TransactionSuccessActivity : DfsAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_success)
        val details = intent.getSerializableExtra("TX_SUCCESS_DETAILS") as TxSuccessDetails?
        val recipient = intent.getSerializableExtra("RECIPIENT") as RecipientData?
        linkAppBar(intent.getStringExtra(SUCCESS_MESSAGE) ?: getString(R.string.hint_success_text))
        findViewById<TextView>(ViewIds.tx_type_tv).text = intent.getStringExtra(SUCCESS_MESSAGE) ?: getString(R.string.hint_success_text)
        val bill = intent.getParcelableExtra<BillerData>("BILL_INFO")
        // The recipient number is used first. Without it, a bill shows its name plus " (number)"
        // when it has a product number, e.g. "name (12345)". With neither, the row is hidden.
        show(ViewIds.recipient_number_text_view, R.string.tx_success_recipient,
            recipient?.recipientNo ?: bill?.let { it.name + (it.productNumber?.let { number -> " ($number)" } ?: "") })
        show(ViewIds.amount_tv, R.string.tx_success_amount, details?.amount)
        show(ViewIds.charge_tv, R.string.tx_success_charge, details?.charge)
        show(ViewIds.total_tv, R.string.tx_success_total, details?.total)
        show(ViewIds.new_balance_tv, R.string.tx_success_new_balance, details?.newBalance)
        show(ViewIds.tx_ref_view, R.string.tx_success_reference, details?.txId)
        show(ViewIds.time_tv, R.string.tx_success_time, details?.time)
        // Safe call, so a layout without a close view simply has no close action.
        findViewById<View>(ViewIds.close_action_view)?.setOnClickListener { finish() }
    }

    /** A labelled value, left out when there is none. */
    private fun show(id: Int, label: Int, value: String?) {
        findViewById<TextView>(id).apply {
            // The label resource is used as a format string with the value as its argument. Null
            // and empty are treated alike, so an empty string also hides the row.
            text = if (value.isNullOrEmpty()) "" else getString(label, value)
            visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /**
         * Extra key callers use to pass the title and type text.
         */
        const val SUCCESS_MESSAGE = "SUCCESS_MESSAGE"
    }
}
