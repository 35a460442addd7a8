/*
 * Shows the transaction log in a TxHistoryFragment. TxHistoryViewModel's log data is relayed into
 * the fragment, and its message events become error or no-connection dialogs. The fragment is
 * attached and both observers are registered before loading starts at the end of onCreate.
 */
package com.bradavio.dfs.ui.txhistory

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bradavio.dfs.binding.TxHistoryFragmentBinding
import com.bradavio.dfs.listeners.TransactionClickListener
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog
import com.bradavio.nagad.R

/** The whole transaction log in one list, held by a [TxHistoryFragment]. */
class TxHistoryActivity : DfsAppCompatActivity(), TransactionClickListener {
    lateinit var txHistoryViewModel: TxHistoryViewModel
    /**
     * Created along with the activity; it is placed in the container on each onCreate.
     */
    private val txHistoryFragment = TxHistoryFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: TxHistoryFragmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_tx_history)
        txHistoryViewModel = ViewModelProviders.of(this, viewModelFactory)[TxHistoryViewModel::class.java]
        binding.setTxHistoryViewModel(txHistoryViewModel)
        linkAppBar(getString(R.string.activity_title_tx_history))
        enableHomeAsBackAction()
        // commitNow attaches the fragment synchronously, before the observers below are
        // registered.
        supportFragmentManager.beginTransaction().replace(R.id.tx_history_fragment_container, txHistoryFragment).commitNow()
        // Every new value of txLogData is passed straight to the fragment for display.
        txHistoryViewModel.txLogData.observe(this) { txHistoryFragment.displayTransactionLog(it) }
        txHistoryViewModel.messageBroadcaster.observe(this) {
            when (it?.eventType) {
                // Errors use the history title as the dialog title; a missing message shows as
                // empty.
                UiEventType.SIMPLE_ERROR_MESSAGE -> showErrorDialog(getString(R.string.activity_title_tx_history), it.arg1 ?: "")
                UiEventType.NO_INTERNET -> showNoInternetDialog()
                else -> {}
            }
        }
        // Loading starts only after both observers are attached, with an empty list as the
        // argument.
        txHistoryViewModel.loadTxLogData(ArrayList())
    }

    /**
     * Tapping a transaction does nothing on this screen.
     */
    override fun onClickItem(item: DfsTransactionLog) {}
}
