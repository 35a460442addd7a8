/*
 * Recycler adapter for a list of touch points. Each row is inflated from item_ntp and shows the
 * point's name, its address with surrounding whitespace trimmed, its counter number and its
 * business hours. Tapping the row's map text hands that row's item to the card click listener. The
 * view holder looks up its five views once, in init, so each bind only sets text and the click
 * listener.
 */
package com.bradavio.dfs.ui.contactus

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.listeners.CardClickListener
import com.bradavio.dfs.recycler.BaseRecyclerAdapter
import com.bradavio.dfs.recycler.BaseViewHolder
import com.bradavio.konapayment.sdk.map.client.model.responses.TouchPointResponse
import com.bradavio.nagad.R

class ContactUsAdapter(context: Context) : BaseRecyclerAdapter<TouchPointResponse.ContentBean,
    CardClickListener<TouchPointResponse.ContentBean>, ContactUsAdapter.TouchPointViewHolder>(context) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TouchPointViewHolder {
    return TouchPointViewHolder(inflate(R.layout.item_ntp, parent))
  }

  inner class TouchPointViewHolder(itemView: View) : BaseViewHolder<TouchPointResponse.ContentBean,
      CardClickListener<TouchPointResponse.ContentBean>>(itemView) {

    private val nameView: TextView
    private val addressView: TextView
    private val counterNoView: TextView
    private val openCloseView: TextView
    private val viewMapView: TextView

    init {
      nameView = itemView.findViewById(ViewIds.tv_ntp_name)
      addressView = itemView.findViewById(ViewIds.tv_ntp_address)
      counterNoView = itemView.findViewById(ViewIds.tv_counter_no)
      openCloseView = itemView.findViewById(ViewIds.tv_ntp_open_close)
      viewMapView = itemView.findViewById(ViewIds.tv_view_map)
    }

    override fun onBind(item: TouchPointResponse.ContentBean,
        listener: CardClickListener<TouchPointResponse.ContentBean>?) {
      nameView.text = item.name
      addressView.text = item.address.trim()
      counterNoView.text = item.counterNo
      openCloseView.text = item.businessHours
      // The listener is replaced on every bind, so a recycled row reports its current item. With a
      // null listener the tap does nothing.
      viewMapView.setOnClickListener { view -> listener?.onCardClick(item) }
    }
  }
}
