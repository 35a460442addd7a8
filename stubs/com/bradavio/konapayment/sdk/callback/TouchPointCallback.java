// Stand-in for the payment SDK callback TouchPointCallback.
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.TouchPointResponse;

public interface TouchPointCallback {
  void onSuccess(TouchPointResponse response);

  void onFailure(String errorCode, String errorMessage);
}
