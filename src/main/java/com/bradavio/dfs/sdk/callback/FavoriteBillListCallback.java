/*
 * Delivers a list of FavoriteBill models plus a message on success, or reason and code.
 */
package com.bradavio.dfs.sdk.callback;

import java.util.List;

public interface FavoriteBillListCallback {
  void onSuccess(List<com.bradavio.dfs.sdk.model.FavoriteBill> billList, String message);

  void onFailure(String failureReason, String resultCode);
}
