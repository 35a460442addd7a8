/*
 * Supported languages; getCode returns the two-letter codes "BN" and "EN".
 */
package com.bradavio.dfs.sdk.enums;

public enum Language {
    BANGLA("BN"),
    ENGLISH("EN");


    private String code;

    Language(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
