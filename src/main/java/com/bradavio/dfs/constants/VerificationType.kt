/*
 * Enum of verification purposes, from registration and device change to operator-specific checks.
 */
package com.bradavio.dfs.constants

enum class VerificationType {
    REGISTRATION,
    DEVICE_CHANGE,
    PIN_RESET,
    ROBI_VERIFICATION,
    GP_VERIFICATION,
    BLINK_VERIFICATION
}
