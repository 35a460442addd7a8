// Stand-in for the payment SDK transaction answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.io.Serializable;

public class TxResponse implements Serializable {
  public String trxReferenceNumber;
  public String responseTime;
  public String approvalDate;
  public String amount;
  public String fee;
  public String balance;
}
