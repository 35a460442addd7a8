/*
 * Delivers a LinkAccountResponse on success, or an error code then an error message.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.LinkAccountResponse;

public interface LinkAccountCallback {
  void onSuccess(LinkAccountResponse linkAccountResponse);

  void onFailure(String errorCode, String errorMessage);
}
