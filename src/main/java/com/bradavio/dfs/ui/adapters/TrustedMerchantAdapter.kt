/*
 * Lists trusted merchants followed by a single footer row that shows a progress bar and asks the
 * listener for another page whenever it is bound. Positions 0 until list.size are merchant rows
 * and position list.size is the footer, so the count is always one more than the list. Pages are
 * appended through addAll, and setPagination toggles the footer spinner by rebinding that last
 * position. Delete taps go to the listener, and removeItem drops a merchant by id and returns how
 * many remain.
 */
package com.bradavio.dfs.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradavio.dfs.listeners.TrustedMerchantListener
import com.bradavio.dfs.binding.TrustedMerchantItemBinding
import com.bradavio.konapayment.sdk.map.client.model.TrustedMerchantData
import com.bradavio.nagad.R

class TrustedMerchantAdapter
(private val context: Context, val list: ArrayList<TrustedMerchantData>, val onTrustedMerchantEventListener: TrustedMerchantListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Merchant row type. getItemViewType chooses between this and footerViewType by position.
    private val itemViewType = 1

    /**
     * Footer View type
     */
    private val footerViewType = 0

    /**
     * Paging or loading
     */
    private var isPaginating = false


    // Notifies a single insertion at the new last merchant index, which sits just before the
    // footer.
    private fun addItem(data: TrustedMerchantData) {
        list.add(data)
        notifyItemInserted(list.size - 1)
    }

    // Only reports the merchant to the listener; the row stays in place until removeItem is
    // called.
    private fun onDeleteItem(position: Int, view: View) {
        onTrustedMerchantEventListener.onDeleteClick(list[position])
    }

    fun addAll(mList: List<TrustedMerchantData>) {
        for (item in mList) {
            addItem(item)
        }
        // After the inserts, list.size is the footer's position, so this rebinds the footer when
        // it is on screen. That refreshes the progress bar and calls onPagination again.
        notifyItemChanged(list.size)

    }

    override fun getItemCount(): Int {
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 merchants, positions 0 to 2 are merchant rows and position 3, equal to list.size,
        // is the footer. An empty list shows only the footer.
        return if (list.size == position) {
            footerViewType
        } else {
            itemViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == footerViewType) {
            val headerView = LayoutInflater.from(context).inflate(
                R.layout.adapter_footer_layout,
                parent,
                false
            )
            FooterViewHolder(headerView)
        } else {
            val trustedMerchantItemBinding: TrustedMerchantItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.trusted_merchant_item,
                    parent,
                    false
                )
            TrustedMerchantViewHolder(trustedMerchantItemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TrustedMerchantViewHolder) {
            holder.binding.data = list[position]
            holder.binding.deleteButton.setOnClickListener { v ->
                onDeleteItem(
                    position,
                    v
                )
            }
        } else if (holder is FooterViewHolder) {
            if (isPaginating) {
                holder.progressBar.visibility = View.VISIBLE
            } else {
                holder.progressBar.visibility = View.GONE
            }
            // Every footer bind asks the listener for another page, whether it comes from
            // scrolling the footer into view or from a rebind by addAll or setPagination.
            onTrustedMerchantEventListener.onPagination()
        }

    }


    fun removeItem(id: String): Int {
        // Ids are compared as strings. The function returns right after the first match, so at
        // most one merchant is removed and the list is not iterated after it changes.
        list.forEachIndexed { index, data ->
            if (data.id.toString() == id) {
                list.removeAt(index)
                notifyItemRemoved(index)
                // Rebinds the rows from index onward, so the positions captured by their delete
                // listeners match the shifted list.
                notifyItemRangeChanged(index, itemCount)
                // The returned count excludes the footer row.
                return list.size
            }
        }

        return list.size
    }

    fun setPagination(pagination: Boolean) {
        // Rebinds the footer so the progress bar reflects the new state.
        isPaginating = pagination
        notifyItemChanged(list.size)
    }

    /**
     * view holder for current item
     *
     */
    inner class TrustedMerchantViewHolder(val binding: TrustedMerchantItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * view holder for footer
     */
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar = itemView.findViewById<ProgressBar>(R.id.footerProgress)
    }

}
