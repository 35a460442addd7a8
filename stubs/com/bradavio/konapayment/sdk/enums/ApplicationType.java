// Stand-in for the payment SDK application kinds (the SDK is not served).
package com.bradavio.konapayment.sdk.enums;

public enum ApplicationType {
  DISTRIBUTOR, DSO, AGENT, CUSTOMER, MERCHANT, OTHER
}
