/*
 * Enum of recipient kinds: UDDOKTA, contact or merchant.
 */
package com.bradavio.dfs.constants

enum class RecipientCategory {
    UDDOKTA,
    CONTACT,
    MERCHANT
}
