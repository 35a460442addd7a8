// Stand-in for the payment SDK callback SpecificBillReceiptCallback.
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.BillReceipt;

public interface SpecificBillReceiptCallback {
  void onSuccess(BillReceipt receipt);

  void onFailure(String errorCode, String errorMessage);
}
