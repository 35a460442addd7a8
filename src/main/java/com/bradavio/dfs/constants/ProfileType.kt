/*
 * Codes 1, 2, 4 and 8 each occupy a distinct bit, so an OR of them never overlaps.
 */
package com.bradavio.dfs.constants

enum class ProfileType(val code: Int) {
    LIMITED_PROFILE(1),
    RESTRICTED_PROFILE(2),
    FULL_PROFILE(4),
    MICROBUSINESS_PROFILE(8)
}
