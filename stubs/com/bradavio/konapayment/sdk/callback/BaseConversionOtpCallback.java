// Stand-in for the payment SDK callback BaseConversionOtpCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.CheckAccountResponse;

public interface BaseConversionOtpCallback {
  void onSuccess(CheckAccountResponse response);

  void onFailure(String errorCode, String errorMessage);
}
