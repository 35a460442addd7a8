/*
 * Two-value enum of account channel names, IB or LA, with no attached data.
 */
package com.bradavio.dfs.constants

enum class AccountChannel {
    IB,
    LA
}
