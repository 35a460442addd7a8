/*
 * Declares four payment categories; declaration order fixes each one's ordinal.
 */
package com.bradavio.dfs.constants

enum class PaymentCategory {
    ZAKAT,
    DONATION,
    RECHARGE_VIA_CARD,
    RECHARGE_VIA_BANK
}
