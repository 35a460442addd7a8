/*
 * Three-state status enum: INACTIVE, ACTIVE or DELETE, with ordinals 0 to 2.
 */
package com.bradavio.dfs.constants

enum class Status2 {
    INACTIVE, ACTIVE, DELETE
}
