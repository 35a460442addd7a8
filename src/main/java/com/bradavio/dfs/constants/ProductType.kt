/*
 * Enum of product types with string codes "1" to "3".
 */
package com.bradavio.dfs.constants

enum class ProductType(val type: String) {
    REGULAR("1"),
    ISLAMIC("2"),
    ALL("3")
}
