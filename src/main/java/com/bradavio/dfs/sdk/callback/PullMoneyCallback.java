/*
 * Receives a pull-money outcome: a LinkAccountResponse on success, or on failure the error code
 * before the message.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.LinkAccountResponse;

public interface PullMoneyCallback {
  void onSuccess(LinkAccountResponse linkAccountResponse);

  void onFailure(String errorCode, String errorMessage);
}
