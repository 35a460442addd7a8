// Stand-in for the payment SDK callback BillerListCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.BillerListResponse;

public interface BillerListCallback {
  void onSuccess(BillerListResponse response);

  void onFailure(String errorCode, String errorMessage);
}
