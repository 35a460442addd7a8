// Stand-in for the payment SDK page of bill receipts (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.model.BillReceipt;

import java.util.List;

public class BillReceiptListResponse {
  public List<BillReceipt> content;
  public Boolean last;
}
