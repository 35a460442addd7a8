/*
 * Names cashback counters and limits in three enums: the outer one lists amount and count
 * counters, and two nested, independent enums list account limits and per-transaction limits. Only
 * names and ordinals are defined; no values are attached.
 */
package com.bradavio.dfs.constants

/**
 * Each S_ or R_ group has the same four members (ELIGIBLE and USED, each as AMOUNT and COUNT), but
 * their order varies. For example, R_ADD_MONEY lists ELIGIBLE_COUNT first, so ordinals cannot be
 * found by a fixed offset.
 */
enum class CashbackCounter {
    S_P2P_CU_ELIGIBLE_AMOUNT,
    S_P2P_CU_ELIGIBLE_COUNT,
    S_P2P_CU_USED_AMOUNT,
    S_P2P_CU_USED_COUNT,

    S_CO_CU_ELIGIBLE_AMOUNT,
    S_CO_CU_ELIGIBLE_COUNT,
    S_CO_CU_USED_AMOUNT,
    S_CO_CU_USED_COUNT,

    R_P2P_CU_ELIGIBLE_AMOUNT,
    R_P2P_CU_ELIGIBLE_COUNT,
    R_P2P_CU_USED_AMOUNT,
    R_P2P_CU_USED_COUNT,

    R_CI_CU_ELIGIBLE_AMOUNT,
    R_CI_CU_ELIGIBLE_COUNT,
    R_CI_CU_USED_AMOUNT,
    R_CI_CU_USED_COUNT,

    R_ADD_MONEY_CU_ELIGIBLE_COUNT,
    R_ADD_MONEY_CU_ELIGIBLE_AMOUNT,
    R_ADD_MONEY_CU_USED_AMOUNT,
    R_ADD_MONEY_CU_USED_COUNT,

    S_TRANSFER_MONEY_CU_ELIGIBLE_COUNT,
    S_TRANSFER_MONEY_CU_ELIGIBLE_AMOUNT,
    S_TRANSFER_MONEY_CU_USED_AMOUNT,
    S_TRANSFER_MONEY_CU_USED_COUNT,
    S_T_UP_CU_ELIGIBLE_AMOUNT,

    S_T_UP_CU_ELIGIBLE_COUNT,
    S_T_UP_CU_USED_AMOUNT,
    S_T_UP_CU_USED_COUNT,

    R_REMITTANCE_CU_ELIGIBLE_COUNT,
    R_REMITTANCE_CU_USED_COUNT,
    R_REMITTANCE_CU_ELIGIBLE_AMOUNT,
    R_REMITTANCE_CU_USED_AMOUNT;

    /**
     * Nested enums are separate types, referenced as CashbackCounter.AccountLimit, not constants
     * of CashbackCounter.
     */
    enum class AccountLimit {
        ACC_MAX_AMOUNT,
        ACC_MIN_AMOUNT
    }

    /**
     * Each pair lists MAX then MIN, except R_REMITTANCE, which lists MIN first.
     */
    enum class CashbackLimit {
        S_P2P_CU_PER_TXN_MAX,
        S_P2P_CU_PER_TXN_MIN,
        R_P2P_CU_PER_TXN_MAX,
        R_P2P_CU_PER_TXN_MIN,
        S_CO_CU_PER_TXN_MAX,
        S_CO_CU_PER_TXN_MIN,
        R_CI_CU_PER_TXN_MAX,
        R_CI_CU_PER_TXN_MIN,
        R_ADD_MONEY_CU_PER_TXN_MAX,
        R_ADD_MONEY_CU_PER_TXN_MIN,
        S_TRANSFER_MONEY_CU_PER_TXN_MAX,
        S_TRANSFER_MONEY_CU_PER_TXN_MIN,
        S_T_UP_CU_PER_TXN_MAX,
        S_T_UP_CU_PER_TXN_MIN,
        R_REMITTANCE_CU_PER_TXN_MIN,
        R_REMITTANCE_CU_PER_TXN_MAX
    }
}
