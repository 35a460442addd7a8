// Stand-in for the payment SDK callback RegistrationCallback; the customer build does not offer its call, so it only fails.
package com.bradavio.konapayment.sdk.callback;

public interface RegistrationCallback {
  void onFailure(String errorCode, String errorMessage);
}
