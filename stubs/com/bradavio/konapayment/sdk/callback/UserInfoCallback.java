// Stand-in for the payment SDK callback UserInfoCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.UserBasicInfo;

public interface UserInfoCallback {
  void onSuccess(UserBasicInfo userBasicInfo);

  void onFailure(String errorCode, String errorMessage);
}
