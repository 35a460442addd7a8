// Stand-in for the payment SDK user kinds with their codes (the SDK is not served).
package com.bradavio.konapayment.sdk.enums;

public enum UserType {
  DH("82"), DS("83"), AG("85"), CU("00");

  private final String code;

  UserType(String code) { this.code = code; }

  public String getCode() { return code; }
}
