/*
 * Reports an InitiateRechargeResponse through onRechargeInitSuccess, or a failure reason and
 * result code through onRechargeInitFailed.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.InitiateRechargeResponse;

public interface InitRechargeCallback {
  void onRechargeInitSuccess(InitiateRechargeResponse response);

  void onRechargeInitFailed(String rechargeInitFailReason, String resultCode);
}
