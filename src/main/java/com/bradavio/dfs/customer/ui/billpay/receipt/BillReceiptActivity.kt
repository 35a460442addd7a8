/*
 * Fetches one bill receipt by the id in RECEIPT_ID and lays it out as label and value rows in a
 * list. The adapter is attached to the RecyclerView before the request, so the success callback
 * only has to hand it the items. A failure shows an error dialog and sets no rows.
 */
package com.bradavio.dfs.customer.ui.billpay.receipt

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.model.PeopleViewModel
import com.bradavio.dfs.receipt.info.ReceiptInfoAdapter
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.konapayment.sdk.callback.SpecificBillReceiptCallback
import com.bradavio.konapayment.sdk.map.client.model.BillReceipt
import com.bradavio.nagad.R
import javax.inject.Inject

/** One bill receipt (RECEIPT_ID): the biller, account, amount, charge, reference and time. */
class BillReceiptActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_bill_receipt)
        linkAppBar(getString(R.string.bill_receipt_text))
        enableHomeAsBackAction()
        val adapter = ReceiptInfoAdapter(this)
        findViewById<RecyclerView>(R.id.receipt_info_rv).apply {
            layoutManager = LinearLayoutManager(this@BillReceiptActivity)
            // this.adapter is the RecyclerView property; inside apply, the bare name would resolve
            // to the local adapter val instead.
            this.adapter = adapter
        }
        // A missing RECEIPT_ID extra reads as 0, and 0 is then sent as the id. The second argument
        // is passed as null.
        dfsApi.getSpecificBillReceipt(intent.getLongExtra("RECEIPT_ID", 0), null, object : SpecificBillReceiptCallback {
            // Six rows in fixed order. Amount and fee both go through FormatUtils to get the
            // currency, while biller, account, reference and time are shown as received.
            override fun onSuccess(receipt: BillReceipt) = adapter.setItems(listOf(
                PeopleViewModel(getString(R.string.bill_receipt_biller), receipt.billerName),
                PeopleViewModel(getString(R.string.bill_receipt_account), receipt.account),
                PeopleViewModel(getString(R.string.input_hint_amount), FormatUtils.formatAsDisplayAmountWithCurrency(this@BillReceiptActivity, receipt.amount)),
                PeopleViewModel(getString(R.string.bill_receipt_charge), FormatUtils.formatAsDisplayAmountWithCurrency(this@BillReceiptActivity, receipt.fee)),
                PeopleViewModel(getString(R.string.bill_receipt_reference), receipt.trxReferenceNumber),
                PeopleViewModel(getString(R.string.bill_receipt_time), receipt.time)
            ))

            // A null server message falls back to the generic something-went-wrong text.
            override fun onFailure(errorCode: String?, errorMessage: String?) =
                showErrorDialog(getString(R.string.common_error_text), errorMessage ?: getString(R.string.text_something_error))
        })
    }
}
