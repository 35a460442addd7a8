// Stand-in for the payment SDK transaction history entry (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class DfsTransactionLog {
  public String transactionId;
  public String transactionType;
  public String transactionCategory;
  public String transactionSubCategory;
  public String transactionAmount;
  public String transactionFee;
  public String transactionDateTime;
  public String productName;
  public String recipientMobileNo;
  public String targetAccountNo;
  public String titleTypeConfigKey;
  public String disbursementTitle;
  public String status;
}
