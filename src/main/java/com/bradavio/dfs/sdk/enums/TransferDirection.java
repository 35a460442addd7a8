/*
 * Directions of business transfers, marking whether an agent, distributor or merchant sent or
 * received the funds.
 */
package com.bradavio.dfs.sdk.enums;

public enum TransferDirection {
    B2B_SENT_AGENT("B2B_SENT_AGENT"),
    B2B_RECEIVED_AGENT("B2B_RECEIVED_AGENT"),
    B2B_SENT_DISTRIBUTOR("B2B_SENT_DISTRIBUTOR"),
    B2B_RECEIVED_DISTRIBUTOR("B2B_RECEIVED_DISTRIBUTOR"),
    M2B_RECEIVED_MERCHANT("M2B_RECEIVED_MERCHANT"),
    M2B_SENT_MERCHANT("M2B_SENT_MERCHANT");


    private String code;

    TransferDirection(String code) {
        this.code = code;
    }

    /**
     * Returns the declared code, which for each constant equals its name, such as
     * "M2B_SENT_MERCHANT".
     */
    public String getCode() {
        return code;
    }
}
