/*
 * Customer categories whose string codes equal their constant names, so REGULAR returns "REGULAR"
 * from getCode.
 */
package com.bradavio.dfs.sdk.enums;

public enum CustomerCategory {
    REGULAR("REGULAR"),
    NEW("NEW"),
    SPECIAL("SPECIAL"),
    CASHBACK("CASHBACK");


    private String code;

    CustomerCategory(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
