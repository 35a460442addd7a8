/*
 * Enum of contact filters, also used as section header kinds in the contact list.
 */
package com.bradavio.dfs.constants

enum class ContactFilter {
    ALL,
    FAVOURITE,
    RECENT,
    OWN,
    SAVED_AGENT,
    SAVED_MERCHANT
}
