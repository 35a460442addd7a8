/*
 * Mobile connection kinds with single-digit string codes: PREPAID "1", POSTPAID "2", SKITTO "3".
 */
package com.bradavio.dfs.sdk.enums;

public enum ConnectionType {
    PREPAID("1"),
    POSTPAID("2"),
    SKITTO("3");

    private String code;

    ConnectionType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
