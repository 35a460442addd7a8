/*
 * Delivers MerchantData on success, or an error code and message on failure.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.MerchantData;

public interface MerchantInfoCallback {
  void onSuccess(MerchantData merchantData);

  void onFailure(String errorCode, String errorMessage);
}
