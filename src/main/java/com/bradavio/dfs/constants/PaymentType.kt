/*
 * Enum of payment types, each carrying a string identical to its constant name, so value and name
 * give the same text; DMO and DMO2 are separate entries.
 */
package com.bradavio.dfs.constants

enum class PaymentType(val value: String) {
    B2B("B2B"),
    CASH_IN("CASH_IN"),
    CASH_OUT("CASH_OUT"),
    P2P("P2P"),
    TOP_UP("TOP_UP"),
    DMO("DMO"),
    PAYMENT("PAYMENT"),
    DMO2("DMO2"),
    DPO("DPO"),
    BILL_PAY("BILL_PAY"),
    REFERRAL("REFERRAL"),
    DPS_REFERRAL("DPS_REFERRAL"),
    DPS_INSTALLMENT_PAY("DPS_INSTALLMENT_PAY"),
    ADD_MONEY_VIA_CARD("ADD_MONEY_VIA_CARD"),
    ADD_MONEY_VIA_BANK("ADD_MONEY_VIA_BANK")
}
