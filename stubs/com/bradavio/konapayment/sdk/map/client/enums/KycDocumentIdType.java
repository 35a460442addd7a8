// Stand-in for the payment SDK KYC document kinds (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.enums;

public enum KycDocumentIdType {
  NID, PROFILE, SIGNATURE, TRADE_LICENSE
}
