/*
 * Shows each PeopleViewModel as a key/value row. The adapter inflates item_receipt_info for every
 * view type, and each holder looks up its two text views once and fills them with the item's name
 * and value on bind.
 */
package com.bradavio.dfs.receipt.info

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.listeners.CardClickListener
import com.bradavio.dfs.model.PeopleViewModel
import com.bradavio.dfs.recycler.BaseRecyclerAdapter
import com.bradavio.dfs.recycler.BaseViewHolder
import com.bradavio.nagad.R

class ReceiptInfoAdapter(context: Context) :
    BaseRecyclerAdapter<PeopleViewModel, CardClickListener<PeopleViewModel>, ReceiptInfoAdapter.ReceiptInfoViewHolder>(
        context
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptInfoViewHolder {
        return ReceiptInfoViewHolder(inflate(R.layout.item_receipt_info, parent))
    }

    inner class ReceiptInfoViewHolder constructor(itemView: View) :
        BaseViewHolder<PeopleViewModel, CardClickListener<PeopleViewModel>>(itemView) {

        /**
         * Both lookups are nullable, so if the layout lacks either id, that field stays null and
         * its text is simply not set on bind.
         */
        private val keyView: TextView? = itemView.findViewById(ViewIds.tv_key)
        private val valueView: TextView? = itemView.findViewById(ViewIds.tv_value)

        override fun onBind(
            people: PeopleViewModel,
            listener: CardClickListener<PeopleViewModel>?
        ) {
            // Text is set on every bind, so a recycled row's old values are overwritten.
            keyView?.text = people.name
            valueView?.text = people.value
        }
    }
}
