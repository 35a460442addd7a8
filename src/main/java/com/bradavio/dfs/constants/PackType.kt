/*
 * Enum of pack kinds: voice, internet or bundle.
 */
package com.bradavio.dfs.constants

enum class PackType {
    VOICE,
    INTERNET,
    BUNDLE
}
