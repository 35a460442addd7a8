// Stand-in for the payment SDK bill payer attribute input kinds (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.enums;

public enum BillPayerAttributeType {
  TEXT, AMOUNT, MONTH, MOBILE_NUMBER, NUMBER, DAY, YEAR, OPTIONS
}
