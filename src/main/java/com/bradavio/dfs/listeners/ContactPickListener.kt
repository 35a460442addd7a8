package com.bradavio.dfs.listeners

import com.bradavio.dfs.sdk.model.ContactDetail

/**
 * Receives the contact tapped in a contact list.
 */
interface ContactPickListener {
    fun onPickContact(contactDetail: ContactDetail)
}
