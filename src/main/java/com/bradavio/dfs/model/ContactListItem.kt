/*
 * Contact list row that is either a section header or a contact; the constructor that runs sets
 * isHeader.
 */
package com.bradavio.dfs.model

import com.bradavio.dfs.constants.ContactFilter
import com.bradavio.dfs.sdk.model.ContactDetail

class ContactListItem {
    val isHeader: Boolean
    lateinit var sectionHeaderType: ContactFilter
    /**
     * Neither constructor sets this, so it must be assigned before it is read.
     */
    lateinit var sectionHeader: String
    /**
     * Set only by the contact constructor; reading it on a header row throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contact: ContactDetail

    constructor(contact: ContactDetail) {
        this.contact = contact
        this.isHeader = false
    }

    constructor(contactType: ContactFilter) {
        this.sectionHeaderType = contactType
        this.isHeader = true
    }
}
