package com.bradavio.dfs.ui.billpay.billerlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.nagad.R

/** Rows of one text each (a category, a biller or a saved bill); a tap gives the row's item. */
class BillerRowAdapter<T>(private val items: List<T>, private val label: (T) -> String?, private val onClick: (T) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_biller, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(ViewIds.tv_category_name).text = label(items[position])
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }

    override fun getItemCount() = items.size
}

/** Shows [items] in the screen's biller list, or the no-data view with [message] when there are none. */
fun <T> DfsAppCompatActivity.showBillerRows(items: List<T>, message: String?, label: (T) -> String?, onClick: (T) -> Unit) {
    val list = findViewById<RecyclerView>(ViewIds.biller_list_rv)
    if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(this)
    list.adapter = BillerRowAdapter(items, label, onClick)
    list.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    findViewById<View>(ViewIds.no_data_container).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    findViewById<TextView>(ViewIds.biller_list_error_tv).text = message ?: getString(R.string.common_no_data_available)
}
