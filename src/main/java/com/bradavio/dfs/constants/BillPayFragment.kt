/*
 * Enum naming the two bill-pay screens: attribute input and confirmation.
 */
package com.bradavio.dfs.constants

enum class BillPayFragment {
    BILL_PAY_ATTRIBUTE_INPUT_FRAGMENT,
    BILL_PAY_CONFIRMATION_FRAGMENT;
}
