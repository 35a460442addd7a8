// Stand-in for the payment SDK callback BillerCategoryListCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.BillerCategoryListResponse;

public interface BillerCategoryListCallback {
  void onSuccess(BillerCategoryListResponse response);

  void onFailure(String errorCode, String errorMessage);
}
