package com.bradavio.dfs.ui.home.txhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bradavio.dfs.binding.CustomerTxLogBinding
import com.bradavio.dfs.callback.TxLogItemClickListener
import com.bradavio.dfs.sdk.enums.EntryType
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.adapters.TxLogPagerAdapter
import com.bradavio.dfs.ui.common.ContactRetrieverViewModel
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog
import com.google.android.material.tabs.TabLayout
import com.bradavio.nagad.R

/** The tab fragment HomeActivity names is this one. */
typealias TxHistoryFragment = TransactionHistoryFragment

/**
 * The Transactions tab: one month of the last three at a time (the arrows step through them), with a
 * page per entry type (all, in, out) that shares this fragment's view models.
 */
class TransactionHistoryFragment : Fragment(), TxLogItemClickListener {
    lateinit var transactionViewModel: CustomerTxLogViewModel
    lateinit var contactRetrieverViewModel: ContactRetrieverViewModel
    private lateinit var binding: CustomerTxLogBinding
    private val entryTypes = arrayOf(null, EntryType.CREDIT, EntryType.DEBIT)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val factory = (activity as DfsAppCompatActivity).viewModelFactory
        transactionViewModel = ViewModelProviders.of(this, factory)[CustomerTxLogViewModel::class.java]
        contactRetrieverViewModel = ViewModelProviders.of(this, factory)[ContactRetrieverViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.transection_history_fragment_layout, container, false)
        binding.txViewModel = transactionViewModel
        binding.kycToolbarTv.setText(R.string.activity_title_tx_history)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = arrayListOf(getString(R.string.tx_log_tab_all), getString(R.string.tx_log_tab_in), getString(R.string.tx_log_tab_out))
        binding.txLogViewPager.adapter = TxLogPagerAdapter(titles, ArrayList(entryTypes.map { TxLogFragment.newInstance(it) }), childFragmentManager)
        binding.txLogViewPager.offscreenPageLimit = entryTypes.size
        binding.txTypeTabView.setupWithViewPager(binding.txLogViewPager)
        binding.txTypeTabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                transactionViewModel.tabChangeCallback.value = entryTypes[tab.position]
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
        })
        transactionViewModel.currentMonthName.observe(viewLifecycleOwner) { binding.tvMonthName.text = it }
        transactionViewModel.leftArrowClickable.observe(viewLifecycleOwner) { setArrowState(binding.monthDecrementView, it) }
        transactionViewModel.rightArrowClickable.observe(viewLifecycleOwner) { setArrowState(binding.monthIncrementView, it) }
        transactionViewModel.loadLogMonths()
        if (transactionViewModel.checkAndSetCurrentMonth()) transactionViewModel.resetViewAndData()
    }

    private fun setArrowState(arrow: View, clickable: Boolean) {
        arrow.isEnabled = clickable
        arrow.alpha = if (clickable) 1f else 0.3f
    }

    override fun onClickItem(item: DfsTransactionLog) {}
}
