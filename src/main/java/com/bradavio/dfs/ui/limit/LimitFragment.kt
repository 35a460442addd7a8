/*
 * Serves both the daily tab and the monthly tab, chosen by the MONTHLY argument that newInstance
 * sets. It picks the layout and row container for that period, then rebuilds the rows on every
 * update of LimitActivity's limits. Each row shows the type name, used/allowed count and the
 * allowed amount for that period.
 */
package com.bradavio.dfs.ui.limit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.nagad.R

/** One row a transaction type: its daily (or, with MONTHLY, monthly) count and amount, used of allowed. */
class LimitFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws IllegalStateException for an instance not made through
        // newInstance.
        val monthly = requireArguments().getBoolean(MONTHLY)
        val root = DataBindingUtil.inflate<ViewDataBinding>(inflater,
            if (monthly) R.layout.fragment_monthly_limit else R.layout.fragment_daily_limit, container, false).root
        val rows = root.findViewById<LinearLayout>(if (monthly) ViewIds.monthly_limit_view_ll else ViewIds.daily_limit_view_ll)
        (activity as LimitActivity).viewModel.limits.observe(viewLifecycleOwner) { limits ->
            rows.removeAllViews()
            // The rows are cleared just before this loop, so each update replaces the table
            // instead of adding to it.
            for (limit in limits) {
                val row = inflater.inflate(R.layout.view_limit_table_data_row, rows, false)
                // For example, "BILL_PAY" gives "Bill pay", and a null type gives "".
                row.findViewById<TextView>(R.id.limit_type_tv).text = txTypeName(limit.txType)
                // Used count over allowed count: 3 used of 10 shows "3/10".
                row.findViewById<TextView>(R.id.limit_count_tv).text = if (monthly) "${limit.usedMonthlyCount}/${limit.monthlyCount}"
                    else "${limit.usedDailyCount}/${limit.dailyCount}"
                // Only the allowed amount is shown, not how much of it is used.
                row.findViewById<TextView>(R.id.limit_amount_tv).text = FormatUtils.formatAsDisplayAmountWithCurrency(context,
                    (if (monthly) limit.monthlyAmount else limit.dailyAmount).toString())
                rows.addView(row)
            }
        }
        return root
    }

    companion object {
        private const val MONTHLY = "MONTHLY"

        /**
         * Stores the period in the arguments, so it survives when the fragment is recreated.
         */
        fun newInstance(monthly: Boolean) = LimitFragment().apply { arguments = Bundle().apply { putBoolean(MONTHLY, monthly) } }

        /** SEND_MONEY as "Send money". */
        fun txTypeName(txType: String?) = txType.orEmpty().replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
    }
}
