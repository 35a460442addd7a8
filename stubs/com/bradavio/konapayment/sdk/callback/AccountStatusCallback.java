// Stand-in for the payment SDK callback AccountStatusCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

public interface AccountStatusCallback {
  void onSuccess(String accountStatus);

  void onFailure(String errorCode, String errorMessage);
}
