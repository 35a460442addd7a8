/*
 * Holds the fields of a payment request (PIN, secret, OTP, target account type and redeemer mobile
 * number) as values fixed at construction and exposed only through getters.
 */
package com.bradavio.dfs.sdk.model;

public class PaymentRequest2 {
    private String pin;
    private String toAccountType;
    private String secret;
    private String otp;
    private String redeemerMobileNo;


    /**
     * Parameters run pin, secret, otp, toAccountType, redeemerMobileNo, an order that differs from
     * the field declarations, so positional arguments are easy to swap.
     */
    public PaymentRequest2(String pin, String secret, String otp, String toAccountType, String redeemerMobileNo) {
        this.pin = pin;
        this.secret = secret;
        this.otp = otp;
        this.toAccountType = toAccountType;
        this.redeemerMobileNo = redeemerMobileNo;
    }

    public String getOtp() {
        return otp;
    }

    public String getPin() {
        return pin;
    }

    public String getRedeemerMobileNo() {
        return redeemerMobileNo;
    }

    public String getSecret() {
        return secret;
    }

    public String getToAccountType() {
        return toAccountType;
    }

    /**
     * Shorter form that leaves otp and redeemerMobileNo null, so their getters return null for
     * requests built this way.
     */
    public PaymentRequest2(String pin, String secret, String toAccountType) {
        this.pin = pin;
        this.toAccountType = toAccountType;
        this.secret = secret;
    }
}
