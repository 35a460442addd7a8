/*
 * Lists operator types by full name and maps the short MobileOperatorCode form onto them.
 */
package com.bradavio.dfs.constants

enum class MnoType {
    GP, ROBI, AIRTEL, BANGLALINK, TELETALK;

    companion object {
        /**
         * The when has no else branch, so it compiles only while every MobileOperatorCode value is
         * mapped; for example, BLINK returns BANGLALINK.
         */
        fun getFullMnoTypeFromShortForm(mnoType: MobileOperatorCode): MnoType {
            return when (mnoType) {
                MobileOperatorCode.AIRTEL -> AIRTEL
                MobileOperatorCode.BLINK -> BANGLALINK
                MobileOperatorCode.GP -> GP
                MobileOperatorCode.ROBI -> ROBI
                MobileOperatorCode.TTALK -> TELETALK
            }
        }
    }
}
