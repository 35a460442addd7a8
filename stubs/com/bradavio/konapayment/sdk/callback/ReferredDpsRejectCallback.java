// Stand-in for the payment SDK callback ReferredDpsRejectCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

public interface ReferredDpsRejectCallback {
  void onSuccess();

  void onFailure(String errorCode, String errorMessage);
}
