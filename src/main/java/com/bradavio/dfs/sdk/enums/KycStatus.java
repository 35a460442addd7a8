/*
 * KYC processing stages, each mapped to a numeric string code from "1" to "10" in declaration
 * order, so CS_REJECTED returns "10".
 */
package com.bradavio.dfs.sdk.enums;

public enum KycStatus {
    REGISTERED("1"),
    DSO_COLLECTED("2"),
    DH_COLLECTED("3"),
    DH_ACCEPTED("4"),
    DH_REJECTED("5"),
    IN_TRANSIT("6"),
    CS_RECEIVED("7"),
    CS_ACCEPTED("8"),
    CS_DOCUMENT_PENDING("9"),
    CS_REJECTED("10");


    private String code;

    KycStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
