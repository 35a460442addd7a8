// Stand-in for the payment SDK account check answer of an OTP request (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class CheckAccountResponse {
  public String userId;

  public String getUserId() { return userId; }
}
