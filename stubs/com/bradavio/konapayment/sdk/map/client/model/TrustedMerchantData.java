// Stand-in for the payment SDK trusted merchant entry (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class TrustedMerchantData {
  public String id;
  public String merchantId;
  public String merchantName;
}
