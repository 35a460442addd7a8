/*
 * Enum of SIM check outcomes: success, specific failures, and an unknown failure.
 */
package com.bradavio.dfs.constants

enum class SimResult {
    SUCCESS,
    NO_SIM_INSERTED,
    NO_SIM_INSERTED_ON_SLOT_ONE,
    NO_SIM_READ_PERMISSION,
    FAILURE_UNKNOWN
}
