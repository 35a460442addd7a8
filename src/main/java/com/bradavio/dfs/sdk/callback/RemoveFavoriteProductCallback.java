/*
 * Signals success with no payload, or failure with reason and code strings.
 */
package com.bradavio.dfs.sdk.callback;

public interface RemoveFavoriteProductCallback {
  void onSuccess();

  void onFailure(String failureReason, String resultCode);
}
