/*
 * Delivers a FeeCommissionResponse on success; on failure the result code comes before the
 * message.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.FeeCommissionResponse;

public interface RetrieveNewBalanceCallback {
  void onRetreiveNewBalanceSuccess(FeeCommissionResponse response);

  void onFailure(String resultCode, String message);
}
