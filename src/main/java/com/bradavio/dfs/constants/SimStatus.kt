/*
 * Like SimResult plus an ICC_ID_MISMATCH outcome, though the constant order differs.
 */
package com.bradavio.dfs.constants

enum class SimStatus {
    SUCCESS,
    NO_SIM_READ_PERMISSION,
    NO_SIM_INSERTED,
    NO_SIM_INSERTED_ON_SLOT_ONE,
    ICC_ID_MISMATCH,
    FAILURE_UNKNOWN
}
