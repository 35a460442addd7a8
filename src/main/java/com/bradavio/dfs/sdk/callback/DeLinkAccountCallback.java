package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.DeLinkAccountResponse;

public interface DeLinkAccountCallback {
  void onSuccess(DeLinkAccountResponse response);

  /**
   * The first argument is the error code; the second is a message.
   */
  void onFailure(String errorCode, String msg);
}
