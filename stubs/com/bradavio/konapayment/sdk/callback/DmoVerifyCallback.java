// Stand-in for the payment SDK callback DmoVerifyCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.VerifyDmoResponse;

public interface DmoVerifyCallback {
  void onSuccess(VerifyDmoResponse response);

  void onFailure(String errorCode, String errorMessage);
}
