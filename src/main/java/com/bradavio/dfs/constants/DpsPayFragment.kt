/*
 * Enum naming the two DPS payment screens: PIN input and confirmation.
 */
package com.bradavio.dfs.constants

enum class DpsPayFragment {
    DPS_PAY_PIN_INPUT_FRAGMENT,
    DPS_PAY_CONFIRMATION_FRAGMENT
}
