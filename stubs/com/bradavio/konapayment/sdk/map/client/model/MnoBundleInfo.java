// Stand-in for the payment SDK mobile operator bundle offer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class MnoBundleInfo {
  public String operator;
  public String bundleType;
  public String dataSize;
  public String bundlePrice;
  public String validity;
  public String talkTimeAllocation;
  public String talkTimeUnit;
  public String smsCount;
  public String bundleOfferType;
  public int nagadExclusive;
  public String description;

  public int getNagadExclusive() { return nagadExclusive; }

  public String getDescription() { return description; }
}
