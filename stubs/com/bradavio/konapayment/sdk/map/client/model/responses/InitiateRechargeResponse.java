// Stand-in for the payment SDK card recharge start answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class InitiateRechargeResponse {
  public String rechargeId;
  public String customerMobileNo;
  public String signature;
  public MerchantCredential merchantCredential;

  public static class MerchantCredential {
    public String storeId;
    public String storePassword;
  }
}
