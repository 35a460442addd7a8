// Stand-in for the payment SDK wallet balance answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class BalanceInfo {
  public String availableBalance;
}
