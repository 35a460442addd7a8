// Stand-in for the payment SDK linked bank account (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.io.Serializable;

public class LinkedAccountData implements Serializable {
  public String id;
  public String linkId;
  public String linkName;
  public String linkStatus;
  public String maskedBankAccNo;
  public String merchantId;
  public String merchantAccountNo;
}
