/*
 * Message type codes; the two MTI constants use four-digit codes such as "0100", the others
 * two-digit codes.
 */
package com.bradavio.dfs.sdk.enums;

public enum MessageType {
    AGENT_REFERRAL("32"),

    MTI_PAYMENT("0100"),
    MTI_E_COMM_REVERSAL("0400"),
    E_COMM_SETTLEMENT("78"),
    E_COMM_REFUND("77");

    private String code;

    MessageType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
