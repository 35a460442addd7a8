// Stand-in for the payment SDK callback BillVerifyCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.BillDetailResponse;

public interface BillVerifyCallback {
  void onSuccess(BillDetailResponse response);

  void onFailure(String errorCode, String errorMessage);
}
