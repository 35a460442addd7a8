/*
 * Lists one DPS account's transaction history. It first attaches an empty TransactionLogAdapter to
 * the RecyclerView. It then asks DfsApi for the recharge history of the account in the ACCOUNT_NO
 * extra and hands the returned list to the adapter. A failed fetch shows the error as a toast and
 * leaves the list empty.
 */
package com.bradavio.dfs.ui.dps.history

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.listeners.TransactionClickListener
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.adapters.TransactionLogAdapter
import com.bradavio.dfs.ui.dps.DpsHomeActivity
import com.bradavio.konapayment.sdk.callback.ProductRechargeHistoryCallback
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog
import com.bradavio.nagad.R
import dagger.Module
import javax.inject.Inject

/** A DPS account's instalments and its redeem, newest first, in the transaction list's rows. */
class DpsTransactionHistoryActivity : DfsAppCompatActivity(), TransactionClickListener {
    @Inject
    lateinit var dfsApi: DfsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dps_transaction_history)
        linkAppBar(getString(R.string.dps_history))
        // The adapter starts empty so the list can be laid out before the fetch returns. This
        // activity serves both as the context and as the row click listener.
        val adapter = TransactionLogAdapter(this, ArrayList(), this)
        findViewById<RecyclerView>(R.id.transaction_log_rv).apply {
            layoutManager = LinearLayoutManager(this@DpsTransactionHistoryActivity)
            this.adapter = adapter
        }
        dfsApi.getProductRechargeHistory(intent.getStringExtra(DpsHomeActivity.ACCOUNT_NO), object : ProductRechargeHistoryCallback {
            // The adapter receives the list as delivered; no sorting or filtering happens here.
            override fun onSuccess(history: List<DfsTransactionLog>) = adapter.updateTransactionLog(history)

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                showToastInActivity(errorMessage)
            }
        })
    }

    /**
     * Required by TransactionClickListener; tapping a row opens nothing.
     */
    override fun onClickItem(item: DfsTransactionLog) {}
}

@Module
abstract class DpsTransactionHistoryModule
