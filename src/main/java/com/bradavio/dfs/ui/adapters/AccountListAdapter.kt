/*
 * Shows accounts in a RecyclerView, narrows them by a text query and reports the tapped account to
 * an AccountPickerListener. Pages arrive through addAccountList into accountList, which holds
 * every account. The displayed list is rebuilt from accountList by addAccountList, by resetFilter
 * and by AccountFilter's published results, and row count, binding and clicks read only the
 * displayed list. Each rebuild refreshes the rows, scrolls and toggles emptyResultView. Scrolling
 * uses the RecyclerView saved in onAttachedToRecyclerView, so the adapter must be attached before
 * these run on a non-empty list.
 */
package com.bradavio.dfs.ui.adapters

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.listeners.AccountPickerListener
import com.bradavio.dfs.model.AccountDetail
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.nagad.R
import kotlin.math.ceil

class AccountListAdapter(
    private val context: Activity,
    private var accountList: MutableList<AccountDetail>,
    private var displayedAccountList: MutableList<AccountDetail>,
    private val accountPickerListener: AccountPickerListener,
    private val emptyResultView: View
) : RecyclerView.Adapter<AccountListAdapter.AccountDetailViewHolder>(), View.OnClickListener,
    Filterable {

    data class AccountDetailViewHolder(val listItemView: View) : RecyclerView.ViewHolder(listItemView) {}

    inner class AccountFilter : Filter() {
        /**
         * Keeps an account when its mobile number contains the trimmed query, ignoring case, or
         * else when its non-null account name does. The list is copied under the accountList lock,
         * so the scan runs unlocked while pages may still be added. An empty or null query returns
         * accountList itself, so every account is shown.
         */
        override fun performFiltering(charSequence: CharSequence?): FilterResults {

            val filterResults = FilterResults()
            if (!TextUtils.isEmpty(charSequence)) {
                val searchQuery: String = charSequence.toString().trim()
                val resultList: MutableList<AccountDetail> = ArrayList()
                val accountSnapshot: List<AccountDetail> = synchronized(accountList) { ArrayList(accountList) }
                for (accountDetail in accountSnapshot) {
                    if (accountDetail.mobileNumber.contains(searchQuery, true)
                    ) {
                        resultList.add(accountDetail)
                    } else {
                        if (accountDetail.accountName == null) continue
                        if (accountDetail.accountName.contains(searchQuery, true)) {
                            resultList.add(accountDetail)
                        }
                    }
                }
                filterResults.values = resultList
                filterResults.count = resultList.size
            } else {
                filterResults.values = accountList
                filterResults.count = accountList.size
            }
            return filterResults
        }

        /**
         * Replaces the displayed rows with the result, returns to the top, and shows the
         * no-matching-account text when nothing matched.
         */
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            if (filterResults != null && filterResults.values != null) {
                displayedAccountList.run {
                    clear()
                    addAll(filterResults.values as MutableList<AccountDetail>)
                }
                notifyDataSetChanged()
                scrollToPosition(0)
                updateEmptyView(R.string.account_list_no_matching_account_found)
            }
        }
    }

    private lateinit var recyclerViewRef: RecyclerView
    private val filter: Filter = AccountFilter()
    /**
     * Looked up once when the adapter is built, so emptyResultView must already contain a view
     * with the id empty.
     */
    private var emptyTextView: TextView = emptyResultView.findViewById(R.id.empty)

    /**
     * Ignores positions outside the displayed list, so an empty list never scrolls.
     */
    private fun scrollToPosition(position: Int) {
        if (position >= 0 && position < displayedAccountList.size) {
            recyclerViewRef.smoothScrollToPosition(position)
        }
    }

    /**
     * Page 0 replaces everything. Otherwise lastIndex is oldSize integer-divided by pageSize: 25
     * loaded with pageSize 10 gives 2, so reloading page 2 removes indices 24 down to 20 before
     * appending, and any other page just appends. A pageSize of zero throws ArithmeticException.
     */
    fun addAccountList(newAccountList: List<AccountDetail>, pageIndex: Int, pageSize: Int) {
        val oldSize: Int = accountList.size
        val lastIndex: Double = ceil((oldSize / pageSize).toDouble())
        synchronized(accountList) {
            if (pageIndex == 0) {
                accountList.clear()
            } else if (lastIndex.toInt() == pageIndex) {
                // Drop the partially loaded last page before its items are appended again
                for (i in oldSize - 1 downTo pageIndex * pageSize) {
                    if (i >= 0 && i < accountList.size) {
                        accountList.removeAt(i)
                    }
                }
            }

            accountList.addAll(newAccountList)
        }

        // Any active filter is dropped here, because the displayed rows become the whole account
        // list again.
        displayedAccountList.run {
            clear()
            addAll(accountList)
        }

        notifyDataSetChanged()

        // When the list grew from a non-empty state, this scrolls to the last row loaded before,
        // e.g. old size 20 gives position 19; otherwise it goes to the top.
        when {
            (oldSize > 0 && oldSize < accountList.size) -> scrollToPosition(oldSize - 1)
            else -> scrollToPosition(0)
        }

        updateEmptyView(R.string.account_list_no_account_found)
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getItemCount(): Int {
        return displayedAccountList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerViewRef = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * The tag is the position stored in onBindViewHolder; the size check skips a position no
     * longer in the displayed list.
     */
    override fun onClick(accountDetailView: View) {
        accountDetailView.tag?.let { tag ->
            run {
                val position: Int = tag as Int

                if (position < displayedAccountList.size) {
                    accountPickerListener.onPickAccount(displayedAccountList[position])
                }
            }
        }
    }

    /**
     * itemCount is the displayed list size, so the empty view shows whenever no row is shown, with
     * the message the caller picks.
     */
    private fun updateEmptyView(@StringRes emptyStringResourceId: Int) {
        when {
            (itemCount > 0) -> emptyResultView.visibility = View.GONE

            else -> {
                emptyTextView.setText(emptyStringResourceId)
                emptyResultView.visibility = View.VISIBLE
            }
        }
    }

    fun resetFilter() {
        displayedAccountList.run {
            clear()
            addAll(accountList)
        }

        notifyDataSetChanged()
        scrollToPosition(0)
        updateEmptyView(R.string.account_list_no_account_found)
    }

    override fun onBindViewHolder(holder: AccountDetailViewHolder, position: Int) {
        val accountDetail: AccountDetail = displayedAccountList[position]

        holder.listItemView.run {
            tag = position
            findViewById<TextView>(ViewIds.mobile_number_view).text =
                FormatUtils.getFormattedMobileNumber(accountDetail.mobileNumber)
            findViewById<TextView>(ViewIds.account_name_view).text =
                FormatUtils.getFormattedName(accountDetail.accountName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): AccountDetailViewHolder {
        val listItemView = context.layoutInflater.inflate(R.layout.list_item_account_detail, parent, false)
        // This one adapter listens to every row and tells rows apart by their position tag.
        listItemView.setOnClickListener(this)
        return AccountDetailViewHolder(listItemView)
    }
}
