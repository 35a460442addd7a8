/*
 * Shows a searchable list of header and merchant rows in a RecyclerView. Every count, bind and
 * click reads the current value of displayedMerchantList, so that LiveData must already hold a
 * list when the adapter is built. MerchantFilter searches fullMerchantList, a copy of the
 * unfiltered rows, and writes the matches back into displayedMerchantList. updateTotalBillerList
 * only replaces that copy; the rows on screen change at the next filter run. A tap passes the
 * row's MerchantData to the activity's onClickDonationMerchant.
 */
package com.bradavio.dfs.ui.home.zakatdonation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R

class MerchantListAdapter(
    val activity: PaymentMerchantListActivity,
    val displayedMerchantList: MutableLiveData<List<ZakatDonationListItem>>,
    private val pickerType: ServiceType

) : RecyclerView.Adapter<MerchantListAdapter.MerchantViewHolder>(), Filterable {
    /**
     * Copied once at construction, so later changes to the LiveData do not reach it. Searches run
     * against this copy, which is why an empty query can bring back every row.
     */
    var fullMerchantList: List<ZakatDonationListItem> = ArrayList(displayedMerchantList.value!!)
        private set
    /**
     * Created on the first getFilter call and reused after that.
     */
    private var filter: MerchantFilter? = null

    /**
     * Header rows always take their text from ThemeHelper for pickerType. Merchant rows fill their
     * views according to pickerType.
     */
    override fun onBindViewHolder(holder: MerchantViewHolder, position: Int) {

        val billers = displayedMerchantList.value!!
        if (billers[position].itemType == ZakatDonationListItem.LIST_HEADER) {
            holder.sectionHeaderTv.text =
                ThemeHelper.ThemeColors.getListHeaderByType(activity, pickerType)

        } else {

            when (pickerType) {

                ServiceType.ADD_MONEY_VIA_BANK -> {

                    val biller = billers[position].billerData


                    // tvBankName is looked up only in merchant-type holders, and only merchant
                    // rows reach this branch.
                    holder.tvBankName.visibility = View.VISIBLE
                    holder.tvBankName.text = biller?.name ?: ""
                    // Hidden because each row holds a single merchant.
                    holder.multipleContactNumberRl.visibility = View.GONE


                    // A stored logo path is first resolved through the activity's view model. The
                    // anonymous drawable is the placeholder and also the fallback when there is no
                    // logo.
                    if (biller != null && !biller.logoUrl.isNullOrEmpty()) {
                        val imageUrl = activity.mViewModel.getAbsoluteUrl(biller.logoUrl!!)
                        ImageLoader.loadImage(
                            holder.merchantLogoIv,
                            imageUrl,
                            R.drawable.anonymous
                        )
                    } else {
                        // Holders are recycled, so the image is set again here. Without it, a row
                        // with no logo would keep the previous row's image.
                        holder.merchantLogoIv.setImageResource(R.drawable.anonymous)
                    }



                    // Uses the position from bind time. The click then reads the displayed list at
                    // that index.
                    holder.itemView.setOnClickListener { onBankClick(position, it) }


                }

                else -> {
                    if (displayedMerchantList.value!![position].itemType == ZakatDonationListItem.LIST_HEADER) {
                        holder.sectionHeaderTv.text = displayedMerchantList.value!![position].headerText
                    } else {
                        val biller = billers[position].billerData

                        holder.multipleContactNumberRl.visibility = View.GONE
                        holder.merchantNameTv.text = biller?.name ?: ""
                        holder.merchantNumberTv.text  = if (InputValidator.isValidMobileNumber(biller?.mobileNo)){
                            FormatUtils.convertAnyNumberToMobileNumber(biller?.mobileNo)
                        }else
                            FormatUtils.convertAnyNumberToMobileNumber(biller?.mobileNo)

                        holder.itemView.setOnClickListener { onMerchantClick(position, it) }
                        if (biller != null && !biller.logoUrl.isNullOrEmpty()) {
                            val imageUrl = activity.mViewModel.getAbsoluteUrl(biller.logoUrl!!)
                            ImageLoader.loadImage(
                                holder.merchantLogoIv,
                                imageUrl,
                                R.drawable.anonymous
                            )
                        } else {
                            holder.merchantLogoIv.setImageResource(R.drawable.anonymous)

                        }
                    }
                }

            }
        }
    }


    /**
     * Every call returns the same MerchantFilter instance.
     */
    override fun getFilter(): Filter {
        if (filter == null) {
            filter = MerchantFilter()
        }
        return filter as MerchantFilter
    }

    override fun getItemCount(): Int {
        // Shrinks after filtering because it counts the displayed list, not fullMerchantList.
        return displayedMerchantList.value!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // The itemType (0 for a header, 1 for a merchant) is the view type that onCreateViewHolder
        // and the holder's init switch on.
        return displayedMerchantList.value!![position].itemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantViewHolder {
        // Type 0 gets the section header layout. Every other type gets the contact row layout.
        val layout = if (viewType == ZakatDonationListItem.LIST_HEADER)
            R.layout.item_contact_section_header
        else
            R.layout.item_contact_view

        val v = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return MerchantViewHolder(v, viewType)
    }

    fun updateTotalBillerList(billerList: List<ZakatDonationListItem>) {
        // Takes a copy, so later changes to the caller's list do not affect searches. Run the
        // filter afterwards to refresh the rows on screen.
        this.fullMerchantList = ArrayList(billerList)

    }

    /**
     * Looks up only the views for its viewType. Reading a merchant field on a header holder throws
     * UninitializedPropertyAccessException.
     */
    inner class MerchantViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        lateinit var sectionHeaderTv: TextView
        lateinit var merchantNameTv: TextView
        lateinit var merchantNumberTv: TextView
        lateinit var merchantLogoIv: ImageView
        lateinit var multipleContactNumberRl: RelativeLayout
        lateinit var tvBankName: TextView

        init {
            when (viewType) {
                ZakatDonationListItem.LIST_HEADER -> sectionHeaderTv = itemView.findViewById(R.id.section_header_tv)
                ZakatDonationListItem.ITEM_TYPE_MERCHANT -> {
                    merchantLogoIv = itemView.findViewById(R.id.contact_iv)
                    merchantNameTv = itemView.findViewById(R.id.contact_name_tv)
                    merchantNumberTv = itemView.findViewById(R.id.single_contact_number_tv)

                    multipleContactNumberRl = itemView.findViewById(R.id.contact_phone_list_rl)
                    // Passes the separator view, but setUnderLineView applies no styling.
                    setUnderLineView(itemView.findViewById(R.id.separator_view))
                    tvBankName = itemView.findViewById(R.id.tv_bank_name)
                }
            }
        }

        fun setUnderLineView(view: View) {
            // No separator styling is applied.
        }

    }


    inner class MerchantFilter : Filter() {
        /**
         * Headers are kept and pruned afterwards, so a header survives only if a matching merchant
         * follows it. With full [H, A, B] and a query matching only B: [H, B]. With no match: [H],
         * and the trailing pass makes that []. The !! means the query must not be null.
         */
        override fun performFiltering(filterSequence: CharSequence?): Filter.FilterResults {
            val results = Filter.FilterResults()
            val suggestions = ArrayList<ZakatDonationListItem>()

            if (filterSequence!!.isNotEmpty()) {
                for (zakatDonationListItem in fullMerchantList) {

                    if (zakatDonationListItem.itemType == ZakatDonationListItem.LIST_HEADER) {
                        suggestions.add(zakatDonationListItem)
                    } else {

                        // A row is kept if either its name or its mobile number matches.
                        if (matchesName(zakatDonationListItem, filterSequence) || matchesMobile(zakatDonationListItem, filterSequence)) {
                            suggestions.add(zakatDonationListItem)
                        }
                    }
                }

                // Collapses leading runs of headers, so [H1, H2, M] becomes [H2, M].
                removeLeadingHeaders(suggestions)
                removeTrailingHeaders(suggestions)

                results.count = suggestions.size
                results.values = suggestions

            } else {
                results.count = fullMerchantList.size
                // A new copy, so an empty query restores every row without sharing the snapshot
                // list.
                results.values = ArrayList(fullMerchantList)
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
            val resultValues = results?.values
            if (resultValues != null) {
                // Both branches of performFiltering return an ArrayList, so the cast holds. Filter
                // calls publishResults on the main thread, where setting LiveData value is
                // allowed.
                displayedMerchantList.value = resultValues as ArrayList<ZakatDonationListItem>?
            }
            // Refreshes the whole list, since both the row count and the row positions may have
            // changed.
            notifyDataSetChanged()
        }

        private fun matchesName(billerDataItem: ZakatDonationListItem, filterSequence: CharSequence): Boolean {
            // Rows without merchant data, including headers, never match. Neither does a merchant
            // without a name.
            val biller = billerDataItem.billerData ?: return false
            val nameLower = biller.name ?: return false
            // The raw query is matched as a case-insensitive substring.
            return nameLower.contains(filterSequence, true)
        }

        private fun matchesMobile(billerDataItem: ZakatDonationListItem, filterSequence: CharSequence): Boolean {
            val biller = billerDataItem.billerData ?: return false
            // A merchant with no mobile number never matches.
            val mobileNoLower = biller.mobileNo ?: return false

            // Unlike the name test, the query passes through FormatUtils.clearFormatting before
            // the substring test.
            val filterSequence = FormatUtils.clearFormatting(filterSequence.toString())
            return mobileNoLower.contains(filterSequence, true)

        }

        private fun removeLeadingHeaders(suggestions: ArrayList<ZakatDonationListItem>) {
            // Lists of zero or one item have no pair to compare.
            if (suggestions.size == 1 || suggestions.size == 0) {
                return
            }
            // Drops the first header when another header follows it, then checks again. This
            // leaves at most one header at the start.
            if (suggestions[0].itemType == ZakatDonationListItem.LIST_HEADER && suggestions[1].itemType == ZakatDonationListItem.LIST_HEADER) {
                suggestions.removeAt(0)
                removeLeadingHeaders(suggestions)
            }
        }

        /**
         * Drops headers from the end, so [H, M, H] becomes [H, M]. A lone header goes too, so a
         * query with no matches leaves an empty list.
         */
        private fun removeTrailingHeaders(suggestions: ArrayList<ZakatDonationListItem>) {
            if (suggestions.isEmpty()) {
                return
            }

            val lastPosition = suggestions.size - 1
            if (suggestions[lastPosition].itemType == ZakatDonationListItem.LIST_HEADER) {
                suggestions.removeAt(lastPosition)
                removeTrailingHeaders(suggestions)
            }
        }

    }

    private fun onMerchantClick(position: Int, view: View) {
        // The billerData passed on may be null. Bank rows take the same route through onBankClick.
        activity.onClickDonationMerchant(displayedMerchantList.value!![position].billerData)
    }

    private fun onBankClick(position: Int, view: View) {
        activity.onClickDonationMerchant(displayedMerchantList.value!![position].billerData)


    }
}
