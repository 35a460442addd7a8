/*
 * Generic RecyclerView adapter that keeps the item list and one listener, and binds each position
 * by passing its item and the listener to the holder's onBind. Subclasses create the view holders,
 * using the inflate helpers.
 */
package com.bradavio.dfs.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T,L : BaseListener,VH : BaseViewHolder<T,L>>
constructor(val context: Context) : RecyclerView.Adapter<VH>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(this.context)
    /**
     * Stays null until setListener is called, so holders may receive a null listener.
     */
    private var listener: L? = null
    /**
     * remove, setItems and onBindViewHolder use !! here, so they throw if this list is ever set to
     * null.
     */
    internal var items: MutableList<T>? = ArrayList()
    override fun getItemCount() = items?.size ?: 0

    /**
     * Returning the position makes every position its own view type, so a holder is never reused
     * for a different position, and onCreateViewHolder receives the position as its viewType.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemId(position: Int) = super.getItemId(position)

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        viewHolder.onBind(items!![position], listener)
    }

    fun isEmpty() = itemCount == 0

    fun remove(`object`: T) {
        // Only the first item equal to the given one is removed; an item not in the list is
        // ignored.
        val position = items!!.indexOf(`object`)
        if (position > -1) {
            items!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun setItems(items: List<T>?) {
        if (items == null) {
            throw IllegalArgumentException("Cannot set `null` item to the Recycler adapter")
        }

        // The new items are copied into the existing list, so later changes to the caller's list
        // do not affect the adapter.
        this.items!!.clear()
        this.items!!.addAll(items)

        notifyDataSetChanged()
    }

    fun setListener(listener: L) {
        this.listener = listener
    }

    protected fun inflate(@LayoutRes layoutRes: Int, group: ViewGroup): View {
        // Views are not attached to the parent here, because RecyclerView attaches item views
        // itself.
        return this.inflate(layoutRes, group, false)
    }

    protected fun inflate(@LayoutRes layout: Int, parent: ViewGroup, attachToRoot: Boolean): View {
        return this.layoutInflater.inflate(layout, parent, attachToRoot)
    }
}
