/*
 * Holds one lower-case constant whose tag string equals its own name.
 */
package com.bradavio.dfs.constants

enum class UriScheme(val tag: String) {
    scheme("scheme")
}
