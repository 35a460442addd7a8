/*
 * Delivers a list of DisbursementType models on success, or reason and code strings.
 */
package com.bradavio.dfs.sdk.callback;

import java.util.List;

public interface DisbursementTypeTitlesCallback {
  void onSuccess(List<com.bradavio.dfs.sdk.model.DisbursementType> disbursementTypeList);

  void onFailure(String failureReason, String resultCode);
}
