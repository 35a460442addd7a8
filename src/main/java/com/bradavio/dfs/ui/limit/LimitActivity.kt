/*
 * Shows limits and charges in three tabs that share one LimitViewModel. The fragments reach it
 * through the public viewModel field. load shows the pager and starts both requests. Any
 * SIMPLE_ERROR_MESSAGE hides the pager and shows the empty view with the message, and a tap on
 * that view calls load again as a retry.
 */
package com.bradavio.dfs.ui.limit

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.binding.LimitBinding
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.common.TabPagerAdapter
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.nagad.R

/** Limits and charges: the daily limits, the monthly limits and the charges, one tab each. */
class LimitActivity : DfsAppCompatActivity() {
    /**
     * Public because LimitFragment and ChargeListFragment read it by casting their activity; it
     * must be set before their views observe it.
     */
    lateinit var viewModel: LimitViewModel
    private lateinit var binding: LimitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_limit)
        viewModel = ViewModelProvider(this, viewModelFactory)[LimitViewModel::class.java]
        binding.setLimitViewModel(viewModel)
        linkAppBar(getString(R.string.settings_title_limit_and_charge))
        enableHomeAsBackAction()
        // The titles and fragments are paired by position: daily, monthly, charges.
        binding.limitVp.adapter = TabPagerAdapter(
            arrayListOf(getString(R.string.limit_daily_tab), getString(R.string.limit_monthly_tab), getString(R.string.limit_charges_tab)),
            arrayListOf<Fragment>(LimitFragment.newInstance(false), LimitFragment.newInstance(true), ChargeListFragment()),
            supportFragmentManager
        )
        binding.limitTabLayout.setupWithViewPager(binding.limitVp)
        // A tap on the error view retries both requests.
        binding.noLimitDataFoundView.setOnClickListener { load() }
        viewModel.messageBroadcaster.observe(this) {
            if (it.eventType == UiEventType.SIMPLE_ERROR_MESSAGE) {
                binding.limitVp.visibility = View.GONE
                binding.noLimitDataFoundView.visibility = View.VISIBLE
                // A null message falls back to the generic error text.
                binding.empty.text = it.arg1 ?: getString(R.string.text_something_error)
            }
        }
        load()
    }

    private fun load() {
        // Shows the pager and hides the error view before requesting, so a retry clears an earlier
        // failure until a new one arrives.
        binding.limitVp.visibility = View.VISIBLE
        binding.noLimitDataFoundView.visibility = View.GONE
        viewModel.load()
    }
}
