/*
 * Delivers a TrustedMerchantListResponse on success, or a failure reason followed by a result code
 * on failure.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.TrustedMerchantListResponse;

public interface TrustedMerchantListCallback {
  void onSuccess(TrustedMerchantListResponse trustedMerchantListResponse);

  void onFailure(String failureReason, String resultCode);
}
