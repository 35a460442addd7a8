/*
 * Delivers CustomerData on success, or failStatus and resultCode strings on failure.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.CustomerData;

public interface CustomerDataCallback {
  void onSuccess(CustomerData customerData);

  void onFailure(String failStatus, String resultCode);
}
