// Stand-in for the payment SDK callback BillReceiptListCallback.
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.BillReceiptListResponse;

public interface BillReceiptListCallback {
  void onSuccess(BillReceiptListResponse response);

  void onFailure(String errorCode, String errorMessage);
}
