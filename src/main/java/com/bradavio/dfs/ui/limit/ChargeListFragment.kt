/*
 * The charges tab. It observes the charges list of the LimitActivity's view model, so it only
 * works inside LimitActivity; any other host makes the cast throw ClassCastException. Each update
 * builds a new adapter with a row-text function and an empty click handler, and shows the empty
 * view when the list has no charges.
 */
package com.bradavio.dfs.ui.limit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavio.dfs.binding.ChargeListBinding
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.billpay.billerlist.BillerRowAdapter
import com.bradavio.nagad.R

/** The charge of each transaction type: a fixed fee and a percentage of the amount. */
class ChargeListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ChargeListBinding>(inflater, R.layout.fragment_charges, container, false)
        binding.rvChargeHolder.layoutManager = LinearLayoutManager(context)
        (activity as LimitActivity).viewModel.charges.observe(viewLifecycleOwner) { charges ->
            binding.rvChargeHolder.adapter = BillerRowAdapter(charges, {
                // The row shows the type name in sentence case, the fixed fee formatted with
                // currency, and the percentage as a plain number: a percentFee of 1.5 appears as
                // "1.5".
                getString(R.string.limit_charge_row_text, LimitFragment.txTypeName(it.txType),
                    FormatUtils.formatAsDisplayAmountWithCurrency(context, it.fixedFee.toString()), it.percentFee.toString())
            }) {}
            // This empty view belongs to the fragment's own layout, not to LimitActivity's.
            binding.noLimitDataFoundView.visibility = if (charges.isEmpty()) View.VISIBLE else View.GONE
        }
        return binding.root
    }
}
