/*
 * Declares the transfer routes as constants; declaration order fixes each ordinal.
 */
package com.bradavio.dfs.constants

enum class TransferRoute {
    HO_TO_BO,
    HO_TO_ANY,
    HO_TO_WL,
    BO_TO_BO,
    BO_TO_HO,
    BO_TO_ANY,
    BO_TO_WL,
    IND_TO_ANY,
    IND_TO_WL
}
