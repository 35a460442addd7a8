// Stand-in for the payment SDK error for a missing required value (the SDK is not served).
package com.bradavio.konapayment.sdk.exceptions;

public class RequiredDataNotPresentException extends RuntimeException {
  public RequiredDataNotPresentException(String message) {
    super(message);
  }
}
