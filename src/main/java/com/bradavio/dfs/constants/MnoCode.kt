/*
 * Pairs each operator constant with a three-digit string; GP and BLINK each have two entries.
 */
package com.bradavio.dfs.constants

enum class MnoCode(val stringValue: String) {
    GP_V1("017"),
    GP_V2("013"),
    TTALK("015"),
    ROBI("018"),
    BLINK_V1("019"),
    BLINK_V2("014"),
    AIRTEL("016")
}
