/*
 * Enum of transaction types with no attached codes; a constant's name and ordinal are the only
 * values it carries.
 */
package com.bradavio.dfs.constants

enum class TransactionType {
    CI,
    CO,
    P2P,
    B2B,
    PURCHASE,
    FT_FREEZE,
    FT_RELEASE,
    SYSTEM_FT,
    SYSTEM_DEBIT,
    SYSTEM_CREDIT,
    CREATE_DMO,
    REDEEM_DMO,
    REDEEM_DPO,
    LIFTING,
    EMONEY,
    TOP_UP,
    BILL_PAY,
    EMI,
    TRANSFER_MONEY,
    LOAN_EMI,
    DPS_EMI,
    FEE,
    COMMISSION,
    DMO2,
    DONATION,
    ZAKAT,
    M2M,
    M2B
}
