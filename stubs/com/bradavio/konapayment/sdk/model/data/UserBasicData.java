// Stand-in for the payment SDK signed-in user identity (the SDK is not served).
package com.bradavio.konapayment.sdk.model.data;

public class UserBasicData {
  public String userId;
  public String mobileNumber;

  public String getUserId() { return userId; }

  public String getMobileNumber() { return mobileNumber; }
}
