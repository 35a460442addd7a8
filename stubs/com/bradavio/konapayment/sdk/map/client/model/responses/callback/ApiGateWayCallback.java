// Stand-in for the payment SDK gateway callback of every DAO call (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public interface ApiGateWayCallback<T> {
  void onSuccess(T data, Response response);

  void onFailure(ApiGateWayResponse response, ApiError error);
}
