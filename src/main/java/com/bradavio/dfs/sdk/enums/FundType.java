/*
 * Fund sources with integer codes: CASH is 0, EMONEY is 1.
 */
package com.bradavio.dfs.sdk.enums;

public enum FundType {
    CASH(0),
    EMONEY(1);


    private int code;

    FundType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
