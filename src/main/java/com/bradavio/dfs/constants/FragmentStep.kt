/*
 * Declares three fragment steps; declaration order fixes their ordinal values.
 */
package com.bradavio.dfs.constants

enum class FragmentStep {
    AMOUNT_INPUT_FRAGMENT,
    PIN_INPUT_FRAGMENT,
    CONFIRMATION_FRAGMENT
}
