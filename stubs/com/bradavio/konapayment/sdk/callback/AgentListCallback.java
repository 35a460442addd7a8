// Stand-in for the payment SDK callback AgentListCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.AgentListResponse;

public interface AgentListCallback {
  void onSuccess(AgentListResponse response);

  void onFailure(String errorCode, String errorMessage);
}
