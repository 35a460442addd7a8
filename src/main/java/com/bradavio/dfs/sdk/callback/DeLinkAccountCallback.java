package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.DeLinkAccountResponse;

public interface DeLinkAccountCallback {
  void onSuccess(DeLinkAccountResponse response);

  /**
   * The first argument is unnamed; the second is a message.
   */
  void onFailure(String s, String msg);
}
