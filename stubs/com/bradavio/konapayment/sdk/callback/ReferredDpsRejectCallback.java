// Stand-in for the payment SDK callback ReferredDpsRejectCallback; the customer build does not offer its call, so it only fails.
package com.bradavio.konapayment.sdk.callback;

public interface ReferredDpsRejectCallback {
  void onFailure(String errorCode, String errorMessage);
}
