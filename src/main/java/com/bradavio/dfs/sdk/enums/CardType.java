/*
 * Supported card brands, each mapped to a two-digit string code returned by getCode.
 */
package com.bradavio.dfs.sdk.enums;

public enum CardType {
    VISA("01"),
    MASTERCARD("02"),
    VISA_DEBIT("03");


    private String code;

    CardType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
