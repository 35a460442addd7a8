/*
 * Kinds of identifier an account or party can be looked up by, such as PAN, TOKEN, email or mobile
 * number.
 */
package com.bradavio.dfs.sdk.enums;

public enum IdentifierType {
    PAR("PAR"),
    ACCOUNT_NUMBER("ACCOUNT_NUMBER"),
    PAN("PAN"),
    TOKEN("TOKEN"),
    EMAIL("EMAIL"),
    MOBILE_NUMBER("MOBILE_NUMBER"),
    GL_ACCOUNT("GL_ACCOUNT"),
    OTHER("OTHER"),
    USER_ID("USER_ID");


    private String code;

    IdentifierType(String code) {
        this.code = code;
    }

    /**
     * Returns the declared code, which for each constant is identical to its name.
     */
    public String getCode() {
        return code;
    }
}
