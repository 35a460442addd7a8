// Stand-in for the payment SDK callback RedeemCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse;

public interface RedeemCallback {
  void onSuccess(TxResponse txResponse);

  void onFailure(String errorCode, String errorMessage);
}
