/*
 * Backs the transaction history list. Pages of DfsTransactionLog come in through addTxLogList,
 * TransactionLogFilter narrows them by transaction type, and onBindViewHolder makes each log a row
 * whose tag carries the log back to TransactionClickListener. Empty-state text is not drawn here
 * but handed to ViewUpdateListener after each rebuild. Disbursement titles go round a loop:
 * binding asks DisbursementTitleListener, and the answer must come back through
 * updateDisbursementTitle. Scroll calls need the RecyclerView saved in onAttachedToRecyclerView
 * first.
 */
package com.bradavio.dfs.ui.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.listeners.DisbursementTitleListener
import com.bradavio.dfs.listeners.EndScrollListener
import com.bradavio.dfs.listeners.TransactionClickListener
import com.bradavio.dfs.listeners.ViewUpdateListener
import com.bradavio.dfs.recipient.AccountNumberResolver
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.enums.EntryType
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.konapayment.sdk.enums.TransactionCategory
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog
import com.bradavio.nagad.R
import kotlin.math.ceil

/**
 * Holds every loaded log in txLogList and the rows on screen in displayedTxLogList. The filter and
 * addTxLogList rebuild the second list from the first, and row counts and binding read only the
 * displayed list, plus a loader row while the next page loads. Numbers the contact map knows show
 * as names; disbursement rows without a title ask for it.
 */
class TxLogAdapter(
    private val context: Context,
    val txLogList: MutableList<DfsTransactionLog>,
    val displayedTxLogList: MutableList<DfsTransactionLog>,
    val txItemClickListener: TransactionClickListener,
    val viewUpdateListener: ViewUpdateListener,
    val disbursementTitleListener: DisbursementTitleListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    /**
     * Matches only on transactionType, ignoring case, and scans txLogList while holding its lock
     * so pages cannot be appended mid-scan. An empty or null query returns txLogList itself as the
     * result.
     */
    inner class TransactionLogFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
            val filterResults = FilterResults()

            if (!TextUtils.isEmpty(charSequence)) {
                val searchQuery: String = charSequence?.trim().toString()
                val resultList: MutableList<DfsTransactionLog> = ArrayList()

                synchronized(txLogList) {
                    for (txLog in txLogList) {
                        if (txLog.transactionType.contains(searchQuery, true)) {
                            resultList.add(txLog)
                        }
                    }
                }

                filterResults.values = resultList
                filterResults.count = resultList.size
            } else {
                filterResults.values = txLogList
                filterResults.count = txLogList.size
            }
            return filterResults
        }

        /**
         * Replaces the displayed rows with the result, returns to the top and asks the listener to
         * show the no-history text if no row is left.
         */
        override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults?) {
            filterResults?.run {
                if (values != null) {
                    displayedTxLogList.run {
                        clear()
                        addAll(values as List<DfsTransactionLog>)
                    }

                    notifyDataSetChanged()
                    scrollToPosition(0)
                    viewUpdateListener.updateView(R.string.tx_history_no_history_text)
                }
            }
        }
    }

    private lateinit var recyclerViewRef: RecyclerView

    /**
     * Does nothing unless the tag is a DfsTransactionLog, as set in onBindViewHolder.
     */
    private fun handleItemClick(view: View) {
        view.tag?.let { tag ->
            run {
                if (tag is DfsTransactionLog) {
                    val txLog: DfsTransactionLog = tag
                    txItemClickListener.onClickItem(txLog)
                }
            }
        }
    }

    /**
     * Positions outside the displayed list are ignored, so an empty list never scrolls.
     */
    private fun scrollToPosition(position: Int) {
        if (position >= 0 && position < displayedTxLogList.size) {
            recyclerViewRef.smoothScrollToPosition(position)
        }
    }

    private val filter: Filter
    /**
     * Maps a number in the contact-list format to the name shown in its row; addTxLogList replaces
     * it only when given a non-null map.
     */
    private var contactMap: Map<String, String>? = null
    /**
     * When true, one footer row follows the displayed logs.
     */
    private var loaderVisible = false
    private var scrollListener: EndScrollListener? = null

    /**
     * Looks up its child views once per inflated row instead of on every bind.
     */
    class TransactionLogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val amountView: TextView = itemView.findViewById(R.id.amount_tv)
        private val timeView: TextView = itemView.findViewById(R.id.time_tv)
        private val typeView: TextView = itemView.findViewById(R.id.tx_type_tv)
        private val mobileNoView: TextView = itemView.findViewById(R.id.mobile_no_tv)
        private val arrowView: ImageView = itemView.findViewById(R.id.arrow_iv)

        val transactionTimeView: TextView
            get() = timeView

        val transactionAmountView: TextView
            get() = amountView

        val transactionTypeView: TextView
            get() = typeView

        val transactionMobileNo: TextView
            get() = mobileNoView

        val transactionImageType: ImageView
            get() = arrowView
    }

    init {
        filter = TransactionLogFilter()
    }

    /**
     * Page 0 clears the logs. Otherwise lastIndex is oldSize integer-divided by pageSize: with 35
     * logs and pageSize 10 it is 3, so page 3 first removes indices 34 down to 30 and then
     * appends, and other pages just append. When isFilterReset is false only txLogList changes, so
     * a filtered view on screen stays as it is.
     */
    fun addTxLogList(newTxLogList: List<DfsTransactionLog>, pageIndex: Int, pageSize: Int, isFilterReset: Boolean,
                     contactMap: Map<String, String>? = null) {
        if (contactMap != null) this.contactMap = contactMap
        val oldSize: Int = txLogList.size
        val lastIndex: Double = ceil((oldSize / pageSize).toDouble())
        synchronized(txLogList) {
            if (pageIndex == 0) {
                txLogList.clear()
            } else if (lastIndex.toInt() == pageIndex) {
                // Drop the partially loaded last page before its items are appended again
                for (i in oldSize - 1 downTo pageIndex * pageSize) {
                    if (i >= 0 && i < txLogList.size) {
                        txLogList.removeAt(i)
                    }
                }
            }

            txLogList.addAll(newTxLogList)
        }

        // Rebuilding shows all logs again and ends any filter. After growth from a non-empty list
        // it scrolls to the last row loaded before, e.g. old size 20 gives position 19.
        if (isFilterReset) {
            displayedTxLogList.run {
                clear()
                addAll(txLogList)
            }

            notifyDataSetChanged()

            when {
                (oldSize > 0 && oldSize < txLogList.size) -> scrollToPosition(oldSize - 1)
                else -> scrollToPosition(0)
            }

            viewUpdateListener.updateView(R.string.tx_history_no_history_text)
        }
    }

    /**
     * Sets the title on every loaded log with this id. The displayed list holds the same log
     * objects, so rebinding shows the title and stops onBindViewHolder from asking again.
     */
    fun updateDisbursementTitle(transactionId: String, title: String) {
        txLogList.filter { it.transactionId == transactionId }.forEach { it.disbursementTitle = title }
        notifyDataSetChanged()
    }

    /**
     * Adds or removes the footer row by changing what itemCount and getItemViewType report.
     */
    fun loaderVisibilityUpdate(visible: Boolean) {
        loaderVisible = visible
        notifyDataSetChanged()
    }

    fun recyclerviewScrollListener(listener: EndScrollListener) {
        scrollListener = listener
    }

    fun scrollToStart() = scrollToPosition(0)

    /**
     * Empties both lists, but keeps the loader flag and the contact map.
     */
    fun clear() {
        synchronized(txLogList) { txLogList.clear() }
        displayedTxLogList.clear()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getItemCount(): Int {
        return displayedTxLogList.size + if (loaderVisible) 1 else 0
    }

    /**
     * Type 0 is a log row. Any position past the displayed logs, which can only be the loader
     * footer, is type 1.
     */
    override fun getItemViewType(position: Int) = if (position < displayedTxLogList.size) 0 else 1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerViewRef = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are not TransactionLogViewHolder, so they bind nothing.
        val transactionLogViewHolder = holder as? TransactionLogViewHolder ?: return
        val txLog: DfsTransactionLog = displayedTxLogList[position]
        val category = TransactionCategory.get(txLog.transactionCategory)
        // Only SYSTEM_CREDIT, SYSTEM_FT and SYSTEM_DEBIT logs with a title config key and no title
        // yet ask for one. The title stays null until updateDisbursementTitle runs, so every bind
        // before then asks again.
        if ((category == TransactionCategory.SYSTEM_CREDIT || category == TransactionCategory.SYSTEM_FT || category == TransactionCategory.SYSTEM_DEBIT)
            && txLog.titleTypeConfigKey != null && txLog.disbursementTitle == null
        ) disbursementTitleListener.onDisbursementTitleCall(txLog.transactionId, txLog.titleTypeConfigKey)
        // A resolved account number that passes the mobile check shows the contact's name when
        // contactMap knows it, or else the formatted number. Any other value shows the formatted
        // transaction id instead.
        AccountNumberResolver.resolveAccountNo(txLog).run {
            if (InputValidator.isValidMobileNumber(this)) transactionLogViewHolder.transactionMobileNo.text =

                contactMap?.get(FormatUtils.getFormattedMobileNumberForContactList(this)) ?: FormatUtils.getFormattedMobileNumber(this) else transactionLogViewHolder.transactionMobileNo.text =

                FormatUtils.getFormattedTxReferenceNumber(txLog.transactionId)
        }

        ThemeHelper.ThemeColors.run {
            transactionLogViewHolder.transactionTypeView.text = getTxTypeLabel(
                transactionLogViewHolder.itemView.context,
                txLog
            )

            // A log counts as incoming when its type contains the CREDIT entry code; every other
            // log gets the outgoing arrow and amount text.
            if (txLog.transactionType.contains(EntryType.CREDIT.code)) {
                transactionLogViewHolder.transactionImageType.setImageResource(R.drawable.icn_transaction_in)

                transactionLogViewHolder.transactionAmountView.text = transactionLogViewHolder.itemView.context.getString(
                    R.string.tx_in_amount_text,
                    FormatUtils.formatAsDisplayAmountWithCurrency(context, txLog.transactionAmount)
                )
            } else {
                transactionLogViewHolder.transactionImageType.setImageResource(R.drawable.icn_transaction_out)

                transactionLogViewHolder.transactionAmountView.text = transactionLogViewHolder.itemView.context.getString(
                    R.string.tx_out_amount_text,
                    FormatUtils.formatAsDisplayAmountWithCurrency(context, txLog.transactionAmount)
                )
            }

            transactionLogViewHolder.transactionTimeView.text = getFormattedDateTimeForHistory(
                transactionLogViewHolder.itemView.context,
                txLog.transactionDateTime.toLong()
            )
            // handleItemClick reads this tag to report the tapped log.
            transactionLogViewHolder.itemView.tag = txLog
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // View type 1 gets a plain footer holder with no click listener.
        if (i == 1) return object : RecyclerView.ViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_footer_layout, viewGroup, false)) {}
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_item_tx_log, viewGroup, false)
        val txLogViewHolder = TransactionLogViewHolder(view)
        txLogViewHolder.itemView.setOnClickListener { view -> handleItemClick(view) }
        return txLogViewHolder
    }
}
