// Stand-in for the payment SDK callback OtpCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.SendMnoOtpResponse;

public interface OtpCallback {
  void onSuccess(SendMnoOtpResponse response);

  void onFailure(String errorCode, String errorMessage);
}
