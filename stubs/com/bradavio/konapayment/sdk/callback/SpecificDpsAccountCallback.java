// Stand-in for the payment SDK callback SpecificDpsAccountCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.DpsAccountData;

public interface SpecificDpsAccountCallback {
  void onSuccess(DpsAccountData account);

  void onFailure(String errorCode, String errorMessage);
}
