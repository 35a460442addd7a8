package com.bradavio.dfs.ui.success

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.model.RecipientData
import com.bradavio.dfs.model.TxSuccessDetails
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.nagad.R

/**
 * The receipt after a transaction: TX_SUCCESS_DETAILS (amount, charge, total, new balance,
 * reference, time), the RECIPIENT's number and the job's success message.
 */
class TransactionSuccessActivity : DfsAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_transaction_success)
        val details = intent.getSerializableExtra("TX_SUCCESS_DETAILS") as TxSuccessDetails?
        val recipient = intent.getSerializableExtra("RECIPIENT") as RecipientData?
        linkAppBar(intent.getStringExtra(SUCCESS_MESSAGE) ?: getString(R.string.hint_success_text))
        show(ViewIds.tx_type_tv, intent.getStringExtra(SUCCESS_MESSAGE) ?: getString(R.string.hint_success_text))
        show(ViewIds.recipient_number_text_view, recipient?.recipientNo)
        show(ViewIds.amount_tv, details?.amount)
        show(ViewIds.charge_tv, details?.charge)
        show(ViewIds.total_tv, details?.total)
        show(ViewIds.new_balance_tv, details?.newBalance)
        show(ViewIds.tx_ref_view, details?.txId)
        show(ViewIds.time_tv, details?.time)
        findViewById<View>(ViewIds.close_action_view)?.setOnClickListener { finish() }
    }

    private fun show(id: Int, text: String?) {
        findViewById<TextView>(id)?.apply {
            this.text = text
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        const val SUCCESS_MESSAGE = "SUCCESS_MESSAGE"
    }
}
