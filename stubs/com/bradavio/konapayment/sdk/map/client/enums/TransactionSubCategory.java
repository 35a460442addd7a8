// Stand-in for the payment SDK transaction sub-categories (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.enums;

public enum TransactionSubCategory {
  INSTALMENT_VIA_AG
}
