// Stand-in for the payment SDK merchant organisation kinds (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.enums;

public enum MerchantOrgType {
  HO
}
