package com.bradavio.dfs.agent.billpay.constants

/** The bill-pay steps of the agent flavour for a PAYMENT_SDK biller, in order. */
enum class AgentBillPayFragmentType {
    BILL_PAY_ATTRIBUTE_INPUT_FRAGMENT,
    BILL_PAY_AMOUNT_INPUT_FRAGMENT,
    BILL_PAY_NID_SCAN_INPUT_FRAGMENT,
    BILL_PAY_PIN_INPUT_FRAGMENT,
    BILL_PAY_CONFIRMATION_FRAGMENT
}
