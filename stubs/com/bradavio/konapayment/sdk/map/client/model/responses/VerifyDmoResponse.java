// Stand-in for the payment SDK DMO check answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class VerifyDmoResponse {
  public String refCode;
  public String senderMobileNo;
  public String receiverMobileNo;
  public String amount;
  public String status;
}
