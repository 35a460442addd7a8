/*
 * Enum of service types, each carrying a string equal to its constant name; the _PHONEBOOK entries
 * are distinct from BILL_PAY and EMI_PAY, and RecipientData stores one of these values as its
 * picker type.
 */
package com.bradavio.dfs.constants

enum class ServiceType(val type: String) {
    SEND_MONEY("SEND_MONEY"),
    TOP_UP("TOP_UP"),
    CASH_IN("CASH_IN"),
    CASH_OUT("CASH_OUT"),
    REFERRAL("REFERRAL"),
    PAYMENT("PAYMENT"),
    CONTACTS("CONTACTS"),
    SMS("SMS"),
    CALL("CALL"),
    ZAKAT("ZAKAT"),
    DONATION("DONATION"),
    ADD_MONEY_VIA_CARD("ADD_MONEY_VIA_CARD"),
    ADD_MONEY_VIA_BANK("ADD_MONEY_VIA_BANK"),
    BILL_PAY("BILL_PAY"),
    EMI_PAY("EMI_PAY"),
    BILL_PAY_PHONEBOOK("BILL_PAY_PHONEBOOK"),
    EMI_PAY_PHONEBOOK("EMI_PAY_PHONEBOOK"),
    DPS_SELF_DEPOSIT("DPS_SELF_DEPOSIT"),
    DPS_REDEEM("DPS_REDEEM"),
    DPS_SUBSCRIBE("DPS_SUBSCRIBE"),
    DPS_REFER("DPS_REFER"),
    M2M("M2M"),
    M2B("M2B"),
    NONE("NONE")
}
