/*
 * Lists bundle offers from bundleList. Each row shows either the offer's own description or one
 * built from its PackType fields, plus a badge image picked from its offer category and exclusive
 * flag. Badge drawables come from theme attributes resolved through the adapter's context, so the
 * active theme decides the artwork. Tapping a row passes the bundle at its current position to
 * mnoBundleClickListener, and updateRecyclerView swaps the contents in place and redraws every
 * row.
 */
package com.bradavio.dfs.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bradavio.dfs.constants.PackType
import com.bradavio.dfs.listeners.MnoBundleClickListener
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.enums.CustomerCategory
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.konapayment.sdk.map.client.model.MnoBundleInfo
import com.bradavio.nagad.R

class MnoBundleAdapter(
    private val context: Context,
    val bundleList: MutableList<MnoBundleInfo>,
    val mnoBundleClickListener: MnoBundleClickListener
) :
    RecyclerView.Adapter<MnoBundleAdapter.BundleViewHolder>() {
    /**
     * Builds text for offers without a description. PackType.valueOf needs bundleType to equal a
     * constant name exactly, or it throws. Pack types other than the three handled here yield an
     * empty string.
     */
    @SuppressLint("SetTextI18n")
    private fun buildDescription(bundleInfo: MnoBundleInfo): String {
        return when (PackType.valueOf(bundleInfo.bundleType)) {
            PackType.INTERNET -> {
                val dataSize = bundleInfo.dataSize
                val price = "Tk. " + FormatUtils.formatAsDisplayAmount(bundleInfo.bundlePrice)
                val validity = bundleInfo.validity
                // A validity of "N/A" drops that part. For example, dataSize "2 GB" with validity
                // "7 days" gives "2 GB, Validity 7 days @Tk. " plus the formatted price; with
                // "N/A" it gives "2 GB @Tk. " plus the price.
                if (validity == "N/A") {
                    "$dataSize @$price"
                } else {
                    "$dataSize, Validity $validity @$price"
                }
            }

            PackType.VOICE -> {
                val price = "Tk. " + FormatUtils.formatAsDisplayAmount(bundleInfo.bundlePrice)
                // A null validity becomes empty and so takes the "Validity" branch, not the "N/A"
                // one.
                val validity = bundleInfo.validity ?: ""
                val talkTimeAllocation = bundleInfo.talkTimeAllocation
                val talkTimeUnit = ThemeHelper.ThemeColors.getNonLocalizedTimeUnit(bundleInfo.talkTimeUnit)
                if (validity == "N/A") {
                    "$talkTimeAllocation $talkTimeUnit @ $price"
                } else {
                    "$talkTimeAllocation $talkTimeUnit, Validity $validity @$price"
                }
            }

            PackType.BUNDLE -> {
                // e.g. "1024 MB, 5000 SMS, Validity 30 days @Tk. 79.00"
                val dataSizeStr = bundleInfo.dataSize ?: "N/A"
                // TextUtils.isEmpty is true for both null and "", so smsCountStr is null whenever
                // there is no SMS count, and the SMS part is left out.
                val smsCountStr = if (!TextUtils.isEmpty(bundleInfo.smsCount)) bundleInfo.smsCount ?: "N/A" else null
                val price = "Tk. " + FormatUtils.formatAsDisplayAmount(bundleInfo.bundlePrice)
                val validity = bundleInfo.validity ?: "N/A"

                // Talk time appears only when both the allocation and the unit are present.
                val talkTimeDetails =
                    if (bundleInfo.talkTimeAllocation != null && bundleInfo.talkTimeUnit != null)
                        "${bundleInfo.talkTimeAllocation} ${ThemeHelper.ThemeColors.getNonLocalizedTimeUnit(bundleInfo.talkTimeUnit)}"
                    else "N/A"
                // "N/A" marks a missing part, and each present part adds itself with a trailing ",
                // ". A dataSize that is literally "N/A" is also left out.
                var description = ""
                if (dataSizeStr != "N/A") description += "$dataSizeStr, "
                if (talkTimeDetails != "N/A") description += "$talkTimeDetails, "
                if (smsCountStr != null) description += "$smsCountStr SMS, "
                if (validity != "N/A") description += "Validity $validity"
                // Drops the separator after the last part when validity is absent. Data and SMS
                // only give "1024 MB, 5000 SMS, ", trimmed to "1024 MB, 5000 SMS". With no parts
                // at all, the result is just " @Tk. " plus the price.
                description = description.removeSuffix(", ")
                description += " @$price"
                description
            }

            else -> ""
        }
    }

    /**
     * Sets the badge for a row. Each branch that shows an image also makes the view VISIBLE, since
     * a recycled holder may have been hidden by an earlier REGULAR offer.
     */
    private fun setOfferTypeImage(mnoOfferTypeImage: AppCompatImageView, item: MnoBundleInfo) {
        // A null offer type falls back to REGULAR's code.
        val offerType = CustomerCategory.valueOf(item.bundleOfferType ?: CustomerCategory.REGULAR.code)
        when (offerType) {
            CustomerCategory.NEW -> {
                mnoOfferTypeImage.setVisibility(View.VISIBLE)
                val typedValue = TypedValue()
                context.getTheme().resolveAttribute(R.attr.mnoNewImage, typedValue, true)
                mnoOfferTypeImage.setImageResource(typedValue.resourceId)
            }

            // INVISIBLE, rather than GONE, keeps the badge's space in the layout.
            CustomerCategory.REGULAR -> mnoOfferTypeImage.setVisibility(View.INVISIBLE)
            CustomerCategory.SPECIAL -> {
                mnoOfferTypeImage.setVisibility(View.VISIBLE)
                val offerTypedValue = TypedValue()
                context.getTheme().resolveAttribute(R.attr.mnoSpecialOfferImage, offerTypedValue, true)
                mnoOfferTypeImage.setImageResource(offerTypedValue.resourceId)
            }

            CustomerCategory.CASHBACK -> {
                mnoOfferTypeImage.setVisibility(View.VISIBLE)
                val cashbackTypedValue = TypedValue()
                context.getTheme().resolveAttribute(R.attr.mnoCashBackOffer, cashbackTypedValue, true)
                mnoOfferTypeImage.setImageResource(cashbackTypedValue.resourceId)
            }

            else -> {}
        }

        // Checked after the category, so an exclusive flag of 1 replaces whatever category badge
        // was set and shows even for REGULAR offers.
        if (item.getNagadExclusive() == 1) {
            mnoOfferTypeImage.setVisibility(View.VISIBLE)
            val nagadOfferTypedValue = TypedValue()
            context.getTheme().resolveAttribute(R.attr.mnoNagadOfferImage, nagadOfferTypedValue, true)
            mnoOfferTypeImage.setImageResource(nagadOfferTypedValue.resourceId)
        }
    }

    override fun getItemCount(): Int {
        return bundleList.size
    }

    inner class BundleViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val descriptionTv: TextView = itemView.findViewById(R.id.bundle_description_tv)
        val offerTypeIv: AppCompatImageView = itemView.findViewById(R.id.offer_type_iv)

        init {
            // Reads the position at click time and ignores clicks while it is NO_POSITION, such as
            // during removal. The bundle is looked up at the moment of the click, not at bind
            // time.
            itemView.setOnClickListener { v -> if (adapterPosition != RecyclerView.NO_POSITION) mnoBundleClickListener.onBundleClick(bundleList[adapterPosition]) }
        }
    }

    /**
     * Clears and refills the list passed to the constructor, so any other holder of that list
     * reference sees the new contents.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateRecyclerView(filteredBundle: List<MnoBundleInfo>) {
        bundleList.clear()
        bundleList.addAll(filteredBundle)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
        // Positions past the end of the list bind nothing.
        if (position < bundleList.size) {
            val offer = bundleList[position]
            // A non-null description from the offer wins, even an empty one; only null falls back
            // to buildDescription.
            val description = offer.getDescription()
            if (description != null) {
                holder.descriptionTv.setText(description)
            } else {
                holder.descriptionTv.setText(buildDescription(offer))
            }
            setOfferTypeImage(holder.offerTypeIv, offer)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        // Inflates with the adapter's context, not parent.context, so that context's theme styles
        // the row.
        val view = LayoutInflater.from(context).inflate(R.layout.view_mno_bundle_description, parent, false)
        return BundleViewHolder(view)
    }
}
