// Stand-in for the payment SDK receipt of a paid bill (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class BillReceipt {
  public long id;
  public String user;
  public String billerId;
  public String billerName;
  public String account;
  public String productType;
  public String amount;
  public String fee;
  public String trxReferenceNumber;
  public String time;
}
