// Stand-in for the payment SDK operator OTP answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class SendMnoOtpResponse {
  public String registrationMethod;
}
