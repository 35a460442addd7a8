/*
 * Four party types, each returning a two-digit string code through getCode.
 */
package com.bradavio.dfs.sdk.enums;

public enum PartyType {
    CU("00"), DH("82"), DS("83"), AG("85");

    private String code;

    PartyType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
