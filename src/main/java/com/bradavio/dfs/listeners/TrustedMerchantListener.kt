/*
 * Callbacks for deleting a TrustedMerchantData entry and for requesting the next page.
 */
package com.bradavio.dfs.listeners

import com.bradavio.konapayment.sdk.map.client.model.TrustedMerchantData

interface TrustedMerchantListener  {

    fun onDeleteClick(item: TrustedMerchantData)
    fun onPagination()
}
