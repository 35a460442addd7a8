/*
 * Enum mapping two account types to two-character string codes.
 */
package com.bradavio.dfs.constants

enum class AccountTypeCode(val value: String) {
    BASIC("01"),
    ISLAMIC("03")
}
