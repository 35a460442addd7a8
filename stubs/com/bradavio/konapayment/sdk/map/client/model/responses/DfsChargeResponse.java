// Stand-in for the payment SDK charge table for a transaction type (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;

public class DfsChargeResponse {
  public List<Charge> content;

  public static class Charge {
    public String txType;
    public double minAmount;
    public double maxAmount;
    public double fixedFee;
    public double percentFee;
  }
}
