package com.bradavio.dfs.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of a BaseRecyclerAdapter: shows its item, and reports to the adapter's listener. */
abstract class BaseViewHolder<T, L : BaseListener>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(item: T, listener: L?)
}
