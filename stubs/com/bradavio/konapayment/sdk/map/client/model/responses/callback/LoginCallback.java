// Stand-in for the payment SDK sign-in callback (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

public interface LoginCallback {
  void onSuccess();

  void onFailure(String errorCode, String errorMessage);
}
