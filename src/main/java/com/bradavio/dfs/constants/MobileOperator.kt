/*
 * Enum of mobile operators, each carrying its name as the mno string.
 */
package com.bradavio.dfs.constants

enum class MobileOperator(val mno: String) {
    GP("GP"),
    TTALK("TTALK"),
    ROBI("ROBI"),
    BLINK("BLINK"),
    AIRTEL("AIRTEL")
}
