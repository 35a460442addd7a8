// Stand-in for the payment SDK callback OwnDpsAccountListCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.DpsAccountData;

import java.util.List;

public interface OwnDpsAccountListCallback {
  void onSuccess(List<DpsAccountData> accounts);

  void onFailure(String errorCode, String errorMessage);
}
