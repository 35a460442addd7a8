// Stand-in for the payment SDK user profile answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class UserBasicInfo {
  public String userId;
  public String mobileNo;
  public String name;
  public String operator;
  public String customerSegment;
}
