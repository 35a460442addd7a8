/*
 * Declares two access levels, SYSTEM and SECURE; declaration order fixes their ordinals.
 */
package com.bradavio.dfs.constants

enum class AccessLevel {
    SYSTEM,
    SECURE
}
