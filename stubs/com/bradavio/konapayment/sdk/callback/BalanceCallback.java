// Stand-in for the payment SDK callback BalanceCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.BalanceInfo;

public interface BalanceCallback {
  void onSuccess(BalanceInfo balanceInfo);

  void onFailure(String errorCode, String errorMessage);
}
