/*
 * Receives a List of Account on success, or two strings on failure.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.Account;

import java.util.List;

public interface AccountListCallback {
  void onSuccess(List<Account> accountList);

  void onFailure(String apiStatus, String errorCode);
}
