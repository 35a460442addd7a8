/*
 * Delivers a BannerListResponse on success, or apiStatus and errorCode strings on failure.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.BannerListResponse;

public interface BannerListCallback {
  void onSuccess(BannerListResponse bannerListResponse);

  void onFailure(String apiStatus, String errorCode);
}
