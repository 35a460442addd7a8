/*
 * Upload progress states with string codes "0" to "3", from NONE through UPLOAD_FAILED.
 */
package com.bradavio.dfs.sdk.enums;

public enum UploadStatus {
    NONE("0"),
    UPLOADING("1"),
    UPLOAD_SUCCESS("2"),
    UPLOAD_FAILED("3");


    private String code;

    UploadStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
