/*
 * Reports a NotifyRechargeResponse through onRechargeNotifySuccess, or a failure reason and result
 * code through onRechargeNotifyFailed.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.NotifyRechargeResponse;

public interface NotifyRechargeCallback {
  void onRechargeNotifySuccess(NotifyRechargeResponse response);

  void onRechargeNotifyFailed(String rechargeNotifyFailReason, String resultCode);
}
