// Stand-in for the payment SDK limits of the user and what is used of them (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;

public class LimitInquiryResponse {
  public List<Limit> content;

  public static class Limit {
    public String txType;
    public double perTransaction;
    public int dailyCount;
    public double dailyAmount;
    public int monthlyCount;
    public double monthlyAmount;
    public int usedDailyCount;
    public double usedDailyAmount;
    public int usedMonthlyCount;
    public double usedMonthlyAmount;
  }
}
