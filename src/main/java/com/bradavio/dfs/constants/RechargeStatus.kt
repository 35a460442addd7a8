package com.bradavio.dfs.constants

/**
 * The card payment's outcome that notifyRecharge reports.
 */
enum class RechargeStatus {
    COMPLETED, FAILED
}
