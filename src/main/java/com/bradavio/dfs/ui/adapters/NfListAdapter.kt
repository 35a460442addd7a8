/*
 * Shows the caller's nfList as rows and adds one footer row while loadMoreVisible is true.
 * addNfList trims and refills nfList page by page, so a page that is loaded again replaces its old
 * rows instead of adding copies. Row type 0 binds a two-line system layout with the title and the
 * formatted time, and type 1 is the unbound footer. Every change calls notifyDataSetChanged, so
 * the whole list redraws.
 */
package com.bradavio.dfs.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.listeners.NotificationItemListener
import com.bradavio.dfs.model.DfsNotification
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.nagad.R

/**
 * The inbox rows, a page of [PAGE_SIZE] at a time, with a load-more footer. Numbers in a title that
 * the contact map knows are shown as the contact's name. [emptyView] shows while there is no row.
 */
class NfListAdapter(
    private val context: Context,
    private val nfList: MutableList<DfsNotification>,
    private val emptyView: View,
    private val listener: NotificationItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var contactMap: Map<String, String>? = null
    private var loadMoreVisible = false

    /** Page [pageIndex] replaces what was loaded from that page on. */
    fun addNfList(list: List<DfsNotification>, pageIndex: Int, contactMap: Map<String, String>? = null) {
        if (contactMap != null) this.contactMap = contactMap
        // Trims the list back to pageIndex * PAGE_SIZE rows before appending. With 45 rows, page 2
        // drops rows 40 to 44 and then appends the new ones, and page 0 empties the list. A
        // pageIndex past the loaded rows removes nothing.
        while (nfList.size > pageIndex * PAGE_SIZE) nfList.removeAt(nfList.size - 1)
        nfList.addAll(list)
        emptyView.visibility = if (nfList.isEmpty()) View.VISIBLE else View.GONE
        notifyDataSetChanged()
    }

    fun showLoadMoreProgressView() {
        loadMoreVisible = true
        notifyDataSetChanged()
    }

    fun hideLoadMoreProgressView() {
        loadMoreVisible = false
        notifyDataSetChanged()
    }

    fun isLoadMoreProgressVisible() = loadMoreVisible

    override fun getItemCount() = nfList.size + if (loadMoreVisible) 1 else 0

    /**
     * getItemCount adds at most one row past the notifications, so any later position is the
     * footer.
     */
    override fun getItemViewType(position: Int) = if (position < nfList.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 0) android.R.layout.simple_list_item_2 else R.layout.adapter_footer_layout
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer row has nothing to bind.
        if (position >= nfList.size) return
        val notification = nfList[position]
        var title = notification.title.orEmpty()
        // Each number in the map is replaced by its name wherever it occurs in the title, one
        // entry after another in the map's iteration order.
        contactMap?.forEach { (number, name) -> title = title.replace(number, name) }
        holder.itemView.findViewById<TextView>(android.R.id.text1)!!.text = title
        holder.itemView.findViewById<TextView>(android.R.id.text2)!!.text =
            ThemeHelper.ThemeColors.getFormattedDateTimeForHistory(context, notification.time)
        holder.itemView.setOnClickListener { listener.onClickItem(notification) }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
