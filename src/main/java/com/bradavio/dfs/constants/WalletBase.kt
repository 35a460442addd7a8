/*
 * Enum of wallet bases, each carrying a mixed-case string unlike its uppercase constant name.
 */
package com.bradavio.dfs.constants

enum class WalletBase(val valueString: String) {
    ROBI_BASE ("Robi_Base"),
    GP_BASE ("GP_Base"),
    BLINK_BASE ("Blink_Base"),
    PORICHOY_BASE ("Porichoy_Base")
}
