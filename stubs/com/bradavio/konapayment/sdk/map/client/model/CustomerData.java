// Stand-in for the payment SDK KYC data of a customer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class CustomerData {
  public boolean isEligibleForResubmitKYC;
  public int resubmitMonthlyMaxLimit;
  public int resubmitMonthlyUsedCount;
}
