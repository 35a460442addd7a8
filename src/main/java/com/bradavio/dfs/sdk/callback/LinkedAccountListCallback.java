/*
 * Delivers a LinkedAccountListResponse on success, or an error code followed by an error message
 * on failure.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.LinkedAccountListResponse;

public interface LinkedAccountListCallback {
  void onSuccess(LinkedAccountListResponse linkedAccountListResponse);

  void onFailure(String errorCode, String errorMessage);
}
