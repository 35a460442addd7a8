/*
 * Four bill-pay steps, declared in order from attribute input to confirmation.
 */
package com.bradavio.dfs.constants

enum class BillPayStep{

    BILL_PAY_ATTRIBUTE_INPUT_FRAGMENT,
    BILL_PAY_AMOUNT_INPUT_FRAGMENT,
    BILL_PAY_PIN_INPUT_FRAGMENT,
    BILL_PAY_CONFIRMATION_FRAGMENT;
}
