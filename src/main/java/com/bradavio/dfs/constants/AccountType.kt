/*
 * Enum of account types, each carrying a string equal to its constant name.
 */
package com.bradavio.dfs.constants

enum class AccountType(val type: String) {
    ISLAMIC("ISLAMIC"),
    BASIC("BASIC"),
    CORPORATE("CORPORATE")
}
