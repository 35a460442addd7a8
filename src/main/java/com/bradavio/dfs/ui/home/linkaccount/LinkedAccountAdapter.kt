/*
 * Shows a merchant's linked bank accounts in a list and reports taps back through a
 * SelectableCardClickListener. Each row takes the bank name and logo from the adapter-wide
 * merchantName and merchantLogo, and the account name and masked number from its own
 * LinkedAccountData. Tapping the row reports a selection, while tapping the delete icon reports
 * the same item flagged for deletion, so a single listener callback serves both actions.
 */
package com.bradavio.dfs.ui.home.linkaccount

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.listeners.SelectableCardClickListener
import com.bradavio.dfs.recycler.BaseRecyclerAdapter
import com.bradavio.dfs.recycler.BaseViewHolder
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkedAccountData
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * merchantLogo and merchantName are fixed per adapter, so every row shows the same bank name and
 * logo.
 */
class LinkedAccountAdapter(
    context: Context,
    val merchantLogo: String?,
    val merchantName: String?
) : BaseRecyclerAdapter<LinkedAccountData, SelectableCardClickListener<LinkedAccountData>, LinkedAccountAdapter.LinkedAccountViewHolder>(context) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LinkedAccountViewHolder {
        // Every row uses the same layout, so viewType is not read.
        val view = inflate(R.layout.item_linked_account, viewGroup)
        return LinkedAccountViewHolder(view)
    }

    inner class LinkedAccountViewHolder(itemView: View) :
        BaseViewHolder<LinkedAccountData, SelectableCardClickListener<LinkedAccountData>>(itemView) {

        private val bankNameTextView = itemView.findViewById<TextView>(ViewIds.tv_bank_name)
        private val logoImageView = itemView.findViewById<CircleImageView>(ViewIds.contact_iv)
        private val accNameTextView = itemView.findViewById<TextView>(ViewIds.tv_acc_name)
        private val accNoTextView = itemView.findViewById<TextView>(ViewIds.tv_acc_no)
        private val linkedAccContainer = itemView.findViewById<ConstraintLayout>(ViewIds.content)
        private val contactImageView = itemView.findViewById<CircleImageView>(ViewIds.contact_iv)
        private val deleteIcon = itemView.findViewById<ImageView>(ViewIds.iv_delete)

        override fun onBind(
            item: LinkedAccountData,
            listener: SelectableCardClickListener<LinkedAccountData>?
        ) {
            // Only the account name and masked number vary from row to row.
            bankNameTextView.text = merchantName
            accNameTextView.text = item.linkName
            accNoTextView.text = item.maskedBankAccNo

            // A null logo shows the anonymous placeholder directly; otherwise the placeholder is
            // also passed to ImageLoader along with the logo.
            if (merchantLogo != null) {
                ImageLoader.loadImage(contactImageView, merchantLogo, R.drawable.anonymous)
            } else {
                contactImageView.setImageResource(R.drawable.anonymous)
            }

            // Click handlers are set again on every bind, so a recycled row always reports the
            // item it currently shows.
            linkedAccContainer.setOnClickListener {
                onItemClick(listener, item, it)
            }

            deleteIcon.setOnClickListener {
                onDeleteClick(listener, item, it)
            }
        }

        private fun onItemClick(
            listener: SelectableCardClickListener<LinkedAccountData>?,
            item: LinkedAccountData,
            view: View
        ) {
            // false marks a plain selection, as opposed to the delete request sent from
            // onDeleteClick.
            listener?.onCardClick(item, false)
        }

        // The second argument marks the click as a delete request
        private fun onDeleteClick(
            listener: SelectableCardClickListener<LinkedAccountData>?,
            item: LinkedAccountData,
            view: View
        ) {
            listener?.onCardClick(item, true)
        }
    }
}
