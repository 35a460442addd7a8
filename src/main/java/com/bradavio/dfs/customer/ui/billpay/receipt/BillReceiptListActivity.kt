/*
 * Lists bill receipts from DfsApi and fetches them again whenever the search query changes. query
 * is an ObservableField handed to the inflated search layout; a property-changed callback on it
 * calls load. onCreate also calls load once with the empty query. Each load asks for the first 50
 * receipts in DESC order, filtered by the query, and each row opens BillReceiptActivity with that
 * receipt's id.
 */
package com.bradavio.dfs.customer.ui.billpay.receipt

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.bradavio.dfs.binding.BillerNumberInputBinding
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.billpay.billerlist.showBillerRows
import com.bradavio.konapayment.sdk.callback.BillReceiptListCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.BillReceiptListResponse
import com.bradavio.nagad.R
import javax.inject.Inject

/** The receipts of the bills the user paid, newest first, searchable by biller or account; one opens its receipt. */
class BillReceiptListActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    /**
     * Starts as the empty string, so the first load sends no filter text.
     */
    private val query = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_receipt)
        linkAppBar(getString(R.string.bill_receipts_text))
        enableHomeAsBackAction()
        // With attachToParent true, the search layout is inflated straight into
        // receipt_search_holder, so no separate addView is needed.
        val search = DataBindingUtil.inflate<BillerNumberInputBinding>(layoutInflater, R.layout.layout_receipt_search,
            findViewById<ViewGroup>(R.id.receipt_search_holder), true)
        search.billerNumberInputLayoutView.hint = getString(R.string.input_hint_search)
        search.setBillerNumber(query)
        // Each change to the field's value sends a fresh request; nothing here delays or merges
        // successive changes.
        query.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = load()
        })
        load()
    }

    private fun load() {
        // Page 0 with size 50: at most the first 50 matches are fetched, and nothing here requests
        // further pages.
        dfsApi.getBillReceiptList("DESC", 0, 50, query.get(), object : BillReceiptListCallback {
            // Label example: biller "Power" and account "1234" give "Power  1234  " followed by
            // the formatted amount, with two spaces between the parts.
            override fun onSuccess(response: BillReceiptListResponse) = showBillerRows(response.content.orEmpty(), null,
                { "${it.billerName}  ${it.account}  ${FormatUtils.formatAsDisplayAmountWithCurrency(this@BillReceiptListActivity, it.amount)}" }) {
                // The key RECEIPT_ID must match the one BillReceiptActivity reads with
                // getLongExtra.
                startActivity(Intent(this@BillReceiptListActivity, BillReceiptActivity::class.java).putExtra("RECEIPT_ID", it.id))
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) = showBillerRows(emptyList<String>(), errorMessage, { it }) {}
        })
    }
}
