/*
 * Delivers one DisbursementType model on success, or reason and code strings.
 */
package com.bradavio.dfs.sdk.callback;

public interface DisbursementTypeByIdCallback {
  void onSuccess(com.bradavio.dfs.sdk.model.DisbursementType disbursementType);

  void onFailure(String failureReason, String resultCode);
}
