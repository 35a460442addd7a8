// Stand-in for the payment SDK callback DpsProductCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.DpsProductData;

public interface DpsProductCallback {
  void onSuccess(DpsProductData product);

  void onFailure(String errorCode, String errorMessage);
}
