/*
 * Same operator set as MobileOperator, exposing the string as valueString instead.
 */
package com.bradavio.dfs.constants

enum class MobileOperatorCode(val valueString: String) {
    GP("GP"),
    TTALK("TTALK"),
    ROBI("ROBI"),
    BLINK("BLINK"),
    AIRTEL("AIRTEL")
}
