/*
 * Delivers a DfsChargeResponse on success; on failure, the reason comes before the result code.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.DfsChargeResponse;

public interface DfsChargeCallback {
  void onFailure(String failureReason, String resultCode);

  void onSuccess(DfsChargeResponse response);
}
