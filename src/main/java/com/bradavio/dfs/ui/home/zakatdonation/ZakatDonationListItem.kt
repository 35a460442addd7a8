/*
 * Represents one row, either a header with text or a merchant with its data. The constructor
 * chosen fixes itemType, which the adapter uses as its view type.
 */
package com.bradavio.dfs.ui.home.zakatdonation

import com.bradavio.konapayment.sdk.map.client.model.MerchantData

class ZakatDonationListItem {
     val itemType: Int
     val billerData: MerchantData?
     val headerText: String?

    constructor(billerData: MerchantData?) {
        this.itemType = ITEM_TYPE_MERCHANT
        this.billerData = billerData
        this.headerText = null
    }

    constructor(headerText: String?) {
        this.itemType = LIST_HEADER
        this.headerText = headerText
        this.billerData = null
    }

    companion object {
        /**
         * These values are also RecyclerView view types.
         */
        const val LIST_HEADER = 0
        const val ITEM_TYPE_MERCHANT = 1
    }

}
