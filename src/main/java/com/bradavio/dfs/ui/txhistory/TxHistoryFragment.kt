/*
 * Shows the transaction log in a vertical RecyclerView. The host activity pushes rows in through
 * displayTransactionLog. The adapter is created once per fragment instance and reattached to every
 * newly inflated view, and it needs a TxHistoryActivity as its host.
 */
package com.bradavio.dfs.ui.txhistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.ui.adapters.TransactionLogAdapter
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog
import com.bradavio.nagad.R

class TxHistoryFragment : Fragment() {
    /**
     * Kept across view recreation, so rows already given survive another onCreateView while this
     * instance lives.
     */
    private var adapter: TransactionLogAdapter? = null;

    private fun setupRecyclerView(root: View?) {
        root?.findViewById<RecyclerView>(R.id.transaction_log_rv)?.apply {
            layoutManager = LinearLayoutManager(this@TxHistoryFragment.activity, LinearLayoutManager.VERTICAL, false)
        }
        if (adapter == null) {
            // The host cast throws ClassCastException unless the fragment sits in a
            // TxHistoryActivity.
            adapter = TransactionLogAdapter(
                    activity as Context,
                    ArrayList(),
                    activity as TxHistoryActivity
            )
        }
        root?.findViewById<RecyclerView>(R.id.transaction_log_rv)?.adapter = adapter
    }

    fun displayTransactionLog(txLogs: List<DfsTransactionLog>?) {
        // Before the first onCreateView the adapter is null, so rows pushed then are dropped.
        adapter?.updateTransactionLog(txLogs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_tx_history, container, false)

        setupRecyclerView(root)
        return root
    }

}
