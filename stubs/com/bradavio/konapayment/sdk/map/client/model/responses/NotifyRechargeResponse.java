// Stand-in for the payment SDK card recharge result answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class NotifyRechargeResponse {
  public String rechargeId;
  public String status;
  public String balance;
}
