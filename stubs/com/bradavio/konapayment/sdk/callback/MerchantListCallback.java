// Stand-in for the payment SDK callback MerchantListCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.MerchantListResponse;

public interface MerchantListCallback {
  void onSuccess(MerchantListResponse response);

  void onFailure(String errorCode, String errorMessage);
}
