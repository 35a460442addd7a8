/*
 * Enum pairing each account category with the integer code it carries.
 */
package com.bradavio.dfs.constants

enum class AccountCategory(val code: Int) {
    MICRO_BUSINESS(8)
}
