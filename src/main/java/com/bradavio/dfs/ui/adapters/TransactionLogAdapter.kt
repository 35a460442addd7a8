/*
 * Shows a list of DfsTransactionLog rows in a RecyclerView and lets callers narrow it by
 * transaction type through Filterable. Two lists are kept: transactionLogs is what getItemCount
 * and onBindViewHolder read, and allTransactionLogs is the source that each filter pass reads
 * from. updateTransactionLog and the transactionLogList setter reset both lists, while
 * publishResults replaces only the shown one. Each bound row stores its log in itemView.tag, and
 * the click listener set in onCreateViewHolder reads that tag to report the tapped log.
 * updateTransactionLog scrolls through recyclerViewRef, a lateinit set only in
 * onAttachedToRecyclerView, so the adapter has to be attached before a non-empty update.
 */
package com.bradavio.dfs.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bradavio.dfs.listeners.TransactionClickListener
import com.bradavio.dfs.recipient.AccountNumberResolver
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.enums.EntryType
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.konapayment.sdk.enums.TransactionCategory
import com.bradavio.konapayment.sdk.map.client.enums.TransactionSubCategory
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog
import com.bradavio.nagad.R

class TransactionLogAdapter(
    context: Context,
    private var transactionLogs: List<DfsTransactionLog>?,
    val txLogItemClickListener: TransactionClickListener
) :
    RecyclerView.Adapter<TransactionLogAdapter.TransactionLogViewHolder>(), Filterable {

    /**
     * Created lazily by getFilter and reused afterwards, so every call returns the same
     * TransactionLogFilter instance.
     */
    private var filter: TransactionLogFilter? = null
    /**
     * The unfiltered log list that every filter pass reads from.
     */
    private var allTransactionLogs: List<DfsTransactionLog>? = transactionLogs
    /**
     * Assigned when the adapter is attached and read only by updateTransactionLog to scroll back
     * to the top.
     */
    private lateinit var recyclerViewRef: RecyclerView

    /**
     * The setter swaps the list without notifying. publishResults assigns the shown list directly
     * and calls notifyDataSetChanged itself.
     */
    var transactionLogList: List<DfsTransactionLog>?
        get() = transactionLogs
        set(transactionLogs) {
            this.transactionLogs = transactionLogs
            allTransactionLogs = transactionLogs
        }

    /**
     * Replaces both lists together, so a later filter pass works on the new data rather than the
     * old. Passing isNotifyNeeded = false leaves the refresh to the caller. A null or empty list
     * skips the scroll, so only updates that carry rows move the view back to position 0.
     */
    fun updateTransactionLog(txLog: List<DfsTransactionLog>?, isNotifyNeeded: Boolean = true) {
        transactionLogs = txLog
        allTransactionLogs = txLog
        if (isNotifyNeeded) {
            notifyDataSetChanged()
        }
        if (!txLog.isNullOrEmpty()) {
            recyclerViewRef.smoothScrollToPosition(0)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerViewRef = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(txViewHolder: TransactionLogViewHolder, position: Int) {
        // Reads the shown list, so after filtering, position indexes into the matching rows only.
        val transactionLog = transactionLogs!![position]
        // The category decides the top text: product name for bill pay, formatted reference for
        // transfers, and product name with a reference fallback for loans. For DPS and subsidized
        // fee the sub-category decides. Every other category goes through the resolved account
        // number.
        val transactionCategory: TransactionCategory =
            TransactionCategory.get(transactionLog.transactionCategory)

        //set mobile number
        if (transactionCategory === TransactionCategory.BILL_PAY) {
            txViewHolder.transactionMobileNo.text = transactionLog.productName
        } else if (transactionCategory === TransactionCategory.TRANSFER_MONEY) {
            txViewHolder.transactionMobileNo.text =
                FormatUtils.getFormattedTxReferenceNumber(transactionLog.transactionId)
        } else if (transactionCategory === TransactionCategory.LOAN_EMI ||
            transactionCategory === TransactionCategory.LOAN
        ) {
            // The Elvis operator falls back to the formatted reference only when productName is
            // null.
            txViewHolder.transactionMobileNo.text = transactionLog.productName
                ?: FormatUtils.getFormattedTxReferenceNumber(transactionLog.transactionId)
        } else if (transactionCategory === TransactionCategory.DPS_REDEEM ||
            transactionCategory === TransactionCategory.DPS_EMI ||
            transactionCategory === TransactionCategory.SUBSIDIZED_FEE
        ) {
            // With no sub-category, these categories show the raw transaction id without the
            // reference formatting used in the other branches.
            if (transactionLog.transactionSubCategory != null) {
                // Only a DPS_EMI whose sub-category equals the INSTALMENT_VIA_AG constant's name
                // shows the recipient's formatted mobile number. Every other sub-category,
                // including any on DPS_REDEEM or SUBSIDIZED_FEE, shows the target account number.
                if (
                    transactionCategory === TransactionCategory.DPS_EMI &&
                    transactionLog.transactionSubCategory.equals(
                        TransactionSubCategory.INSTALMENT_VIA_AG.name
                    )
                ) {
                    txViewHolder.transactionMobileNo.text = FormatUtils.getFormattedMobileNumber(
                        transactionLog.recipientMobileNo
                    )
                } else {
                    txViewHolder.transactionMobileNo.text = transactionLog.targetAccountNo
                }
            } else {
                txViewHolder.transactionMobileNo.text = transactionLog.transactionId
            }
        } else {
            // The value is tried first as a mobile number and then as a virtual card number. A
            // value matching neither shows the formatted transaction reference instead.
            val accountNumber = AccountNumberResolver.resolveAccountNo(transactionLog)
            if (InputValidator.isValidMobileNumber(accountNumber)) {
                txViewHolder.transactionMobileNo.text = FormatUtils.getFormattedMobileNumber(accountNumber)
            } else if (InputValidator.isValidVirtualCardNumber(accountNumber)) {
                txViewHolder.transactionMobileNo.text =
                    FormatUtils.convertAnyNumberToVirtualCardNumber(accountNumber)
            } else {
                txViewHolder.transactionMobileNo.text = FormatUtils.getFormattedTxReferenceNumber(transactionLog.transactionId)
            }
        }

        //set tx type
        txViewHolder.transactionTypeView.text =
            ThemeHelper.ThemeColors.getTxTypeLabel(txViewHolder.itemView.context, transactionLog)

        //set tx amount and icon
        if (transactionLog.transactionType.contains(EntryType.CREDIT.code)) {
            // transactionType is tested with contains, so any type string holding the credit code
            // is shown as incoming. Every other row gets the outgoing arrow, the outgoing colour
            // and the outgoing currency sign.
            txViewHolder.transactionImageType.setImageResource(R.drawable.ic_transactions_in)
            txViewHolder.transactionAmountView.text = FormatUtils.formatAsDisplayAmount(transactionLog.transactionAmount)
            txViewHolder.transactionAmountView.setTextColor(
                ContextCompat.getColor(
                    txViewHolder.itemView.context,
                    R.color.tx_in_color
                )
            )
            txViewHolder.transactionCurrencySign.setImageResource(R.drawable.ic_transactions_in_taka)
        } else {
            txViewHolder.transactionImageType.setImageResource(R.drawable.ic_transactions_out)
            txViewHolder.transactionAmountView.text = FormatUtils.formatAsDisplayAmount(transactionLog.transactionAmount)
            txViewHolder.transactionAmountView.setTextColor(
                ContextCompat.getColor(
                    txViewHolder.itemView.context,
                    R.color.tx_out_color
                )
            )
            txViewHolder.transactionCurrencySign.setImageResource(R.drawable.ic_transactions_out_taka)
        }

        //set tx date time
        txViewHolder.transactionTimeView.text =
            ThemeHelper.ThemeColors.getFormattedDateTimeForHistory(
                txViewHolder.itemView.context,
                transactionLog.transactionDateTime.toLong()
            )

        // The tag is rewritten on every bind, so a recycled row always hands onItemClick the log
        // it currently shows.
        txViewHolder.itemView.tag = transactionLog
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionLogViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_customer_tx_log, parent, false)
        val itemHolder = TransactionLogViewHolder(view)
        // The listener is attached once per holder rather than per bind; this works because each
        // bind refreshes the view's tag.
        itemHolder.itemView.setOnClickListener { v -> onItemClick(v) }
        return itemHolder
    }

    override fun getItemCount(): Int {
        // Counts the shown list, so after filtering only matching rows are laid out.
        return transactionLogs!!.size
    }

    private fun onItemClick(view: View) {
        // A tag that is not a DfsTransactionLog, such as the null tag of a row never bound, is
        // ignored.
        when (val dfsTransactionLog = view.tag) {
            is DfsTransactionLog -> {
                txLogItemClickListener.onClickItem(dfsTransactionLog)
            }
        }
    }

    override fun getFilter(): Filter {
        if (filter == null) {
            filter = TransactionLogFilter()
        }
        return filter!!
    }

    /**
     * Looks up the row's views once per inflated layout, so binding only sets their contents.
     */
    class TransactionLogViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val transactionAmountView: TextView = itemView.findViewById(R.id.amount_tv)
        val transactionTimeView: TextView = itemView.findViewById(R.id.time_tv)
        val transactionTypeView: TextView = itemView.findViewById(R.id.tx_type_tv)
        val transactionMobileNo: TextView = itemView.findViewById(R.id.mobile_no_tv)
        val transactionImageType: ImageView = itemView.findViewById(R.id.arrow_iv)
        val transactionCurrencySign: ImageView = itemView.findViewById(R.id.currency_sign_iv)
    }

    inner class TransactionLogFilter : Filter() {

        /**
         * Matches the whole transactionType ignoring case. With the constraint "cr", a row typed
         * "CR" is kept but "CR-X" is not, which is stricter than the contains test used for the
         * icon in onBindViewHolder.
         */
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            val filteredList: MutableList<DfsTransactionLog> = ArrayList()
            // The constraint must be non-null. An empty constraint returns every row.
            if (charSequence!!.isNotEmpty()) {
                // This reads the unfiltered list, so each filter starts from every row.
                val adapterList: List<DfsTransactionLog>? = allTransactionLogs
                if (adapterList != null) {
                    for (any in adapterList) {
                        if (any.transactionType.equals(charSequence.toString(), ignoreCase = true)) {
                            filteredList.add(any)
                        }
                    }
                }
                filterResults.count = filteredList.size
                filterResults.values = filteredList
            } else {
                filterResults.count = allTransactionLogs!!.size
                // A copy is handed out, so after an empty filter the shown list and the unfiltered
                // source are separate objects.
                filterResults.values = ArrayList(allTransactionLogs!!)
            }

            return filterResults
        }

        /**
         * Android's Filter calls this on the UI thread after performFiltering. It replaces only
         * the shown list, which leaves allTransactionLogs as the full source for the next pass.
         */
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            transactionLogs = filterResults?.values as ArrayList<DfsTransactionLog>
            notifyDataSetChanged()
        }
    }
}
