/*
 * Enum of link kinds, each carrying a string equal to its name.
 */
package com.bradavio.dfs.constants

enum class LinkType(val type: String) {
    APP_LINK("APP_LINK"),
    URL("URL")
}
