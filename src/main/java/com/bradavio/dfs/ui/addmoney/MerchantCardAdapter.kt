/*
 * Binds MerchantData items into list rows that show a merchant's name and round logo, and passes
 * taps on a row to an optional CardClickListener. The adapter supplies a view holder inflated from
 * the card-selection layout. Each holder's onBind gets the item and the listener, turns the logo
 * path into a full URL against baseUrl, and sets a click handler on the row container. A missing
 * logo and an image that is still loading both show the anonymous placeholder.
 */
package com.bradavio.dfs.ui.addmoney

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bradavio.dfs.listeners.CardClickListener
import com.bradavio.dfs.recycler.BaseRecyclerAdapter
import com.bradavio.dfs.recycler.BaseViewHolder
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * baseUrl is the prefix that every logo path is joined to through FormatUtils.getAbsoluteUrl.
 */
class MerchantCardAdapter(context: Context, val baseUrl: String) :
    BaseRecyclerAdapter<MerchantData, CardClickListener<MerchantData>, MerchantCardAdapter.MerchantCardViewHolder>(
        context
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantCardViewHolder {
        return MerchantCardViewHolder(inflate(R.layout.item_crad_selection,parent))
    }

    inner class MerchantCardViewHolder(itemView: View) : BaseViewHolder<MerchantData, CardClickListener<MerchantData>>(itemView) {

        private val merchantName: TextView = itemView.findViewById(R.id.tv_card_name)
        private val merchantImage: CircleImageView = itemView.findViewById(R.id.iv_card_logo)
        private val merchantContainer: LinearLayout = itemView.findViewById(R.id.card_content)


        override fun onBind(item: MerchantData, listener: CardClickListener<MerchantData>?) {
            merchantName.text = item.name
            val logoUrl = item.logoUrl
            // A null or empty logo path skips loading and shows the placeholder directly.
            if (!logoUrl.isNullOrEmpty()) {
                // Logo paths containing "documents" are resolved relative to that segment
                val imageUrl: String = if (logoUrl.contains("documents")) {
                    // Only the text after the first "documents" is kept; for example,
                    // "a/documents/b.png" becomes "/b.png" before it is joined to baseUrl.
                    FormatUtils.getAbsoluteUrl(baseUrl, logoUrl.substringAfter("documents"))
                } else{
                    FormatUtils.getAbsoluteUrl(baseUrl, logoUrl)
                }
                // The anonymous drawable is the fallback image for the loader.
                ImageLoader.loadImage(merchantImage, imageUrl, R.drawable.anonymous)
            } else {
                merchantImage.setImageResource(R.drawable.anonymous)
            }
            // Only the container is clickable, and the handler is re-set on every bind, so
            // recycled rows report their current item.
            merchantContainer.setOnClickListener { handleCardClick(listener, item, it) }
        }

        private fun handleCardClick(listener: CardClickListener<MerchantData>?, merchantData: MerchantData, view: View) {
            // With no listener set, a tap does nothing.
            listener?.onCardClick(merchantData)
        }
    }
}
