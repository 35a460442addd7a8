/*
 * Delivers a MnoBundleResponse on success, or an error code and message on failure.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.MnoBundleResponse;

public interface MnoBundleCallback {
  void onSuccess(MnoBundleResponse mnoBundleResponse);

  void onFailure(String errorCode, String errorMessage);
}
