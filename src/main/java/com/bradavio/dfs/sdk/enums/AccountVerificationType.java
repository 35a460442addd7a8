/*
 * Lists the verification flows an account can go through, each carrying a string code that matches
 * its constant name, for example DEVICE_CHANGE maps to "DEVICE_CHANGE".
 */
package com.bradavio.dfs.sdk.enums;

public enum AccountVerificationType {
    ACCOUNT_ACTIVATION("ACCOUNT_ACTIVATION"),
    MNO_BASE_ACCOUNT_ACTIVATION("MNO_BASE_ACCOUNT_ACTIVATION"),
    PORICHOY_BASE_ACCOUNT_VERIFICATION("PORICHOY_BASE_ACCOUNT_VERIFICATION"),
    ROBI_ACCOUNT_VERIFICATION("ROBI_ACCOUNT_VERIFICATION"),
    DEVICE_CHANGE("DEVICE_CHANGE"),
    DKYC_RESUBMISSION("DKYC_RESUBMISSION"),
    GP_ACCOUNT_VERIFICATION("GP_ACCOUNT_VERIFICATION"),
    BLINK_ACCOUNT_VERIFICATION("BLINK_ACCOUNT_VERIFICATION"),
    FORGET_PIN("FORGET_PIN");

    private String code;

    AccountVerificationType(String code) {
        this.code = code;
    }

    /**
     * Returns the code given at declaration, which for every constant here equals name().
     */
    public String getCode() {
        return code;
    }
}
