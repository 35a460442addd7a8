/*
 * QR entry modes; getCode returns a short form, for example STATIC_EMV_QR yields "STATIC".
 */
package com.bradavio.dfs.sdk.enums;

public enum QrType {
    STATIC_EMV_QR("STATIC"),
    DYNAMIC_EMV_QR("DYNAMIC"),
    MANUAL_ENTRY("MANUAL");


    private String code;

    QrType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
