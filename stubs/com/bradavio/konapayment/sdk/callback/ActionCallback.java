// Stand-in for the payment SDK callback ActionCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

public interface ActionCallback {
  void onSuccess();

  void onFailure(String errorCode, String errorMessage);
}
