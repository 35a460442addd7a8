/*
 * Declares three account states; declaration order fixes each state's ordinal value.
 */
package com.bradavio.dfs.constants

enum class AccountStatus {
    ACTIVE,
    INACTIVE,
    DELETED
}
