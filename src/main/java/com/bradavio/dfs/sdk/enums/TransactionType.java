/*
 * Transaction kinds such as top-up, cash-in, cash-out, bill and EMI payments, with string codes
 * equal to their constant names.
 */
package com.bradavio.dfs.sdk.enums;

public enum TransactionType {
    B2B("B2B"),
    TOP_UP("TOP_UP"),
    P2P("P2P"),
    CASH_IN("CASH_IN"),
    CASH_OUT("CASH_OUT"),
    SEND_MONEY("SEND_MONEY"), PAYMENT("PAYMENT"),
    EMI_PAY("EMI_PAY"),
    BILL_PAY("BILL_PAY"),
    BILL_PAY_PHONEBOOK("BILL_PAY_PHONEBOOK"),
    EMI_PAY_PHONEBOOK("EMI_PAY_PHONEBOOK");

    private String code;

    TransactionType(String code) {
        this.code = code;
    }

    /**
     * Returns the declared code; because each code matches name(), valueOf(getCode()) maps back to
     * the same constant.
     */
    public String getCode() {
        return code;
    }
}
