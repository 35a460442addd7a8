/*
 * Biller list row where itemType 0 marks a section header and 1 a biller; the header constructor
 * leaves billerData null.
 */
package com.bradavio.dfs.model

import com.bradavio.dfs.constants.ContactFilter
import com.bradavio.konapayment.sdk.map.client.model.BillerData

class ListItem {

    /**
     * Set only by the header constructor; reading it on a biller row throws.
     */
    lateinit var sectionHeaderType: ContactFilter
    var headerText: String? = null
    val itemType: Int
    val billerData: BillerData?

    constructor(billerData: BillerData?) {
        this.itemType = 1
        this.billerData = billerData
    }

    constructor(contactType: ContactFilter) {
        this.itemType = 0
        this.billerData = null
        sectionHeaderType = contactType
    }
}
