/*
 * Declares a single update type, so values() always has exactly one element.
 */
package com.bradavio.dfs.constants

enum class UpdateType {
    VERSION_UPGRADE
}
