package com.bradavio.dfs.listeners

import com.bradavio.dfs.sdk.model.ContactDetail

/** Told which contact of a list was picked. */
interface ContactPickListener {
    fun onPickContact(contactDetail: ContactDetail)
}
