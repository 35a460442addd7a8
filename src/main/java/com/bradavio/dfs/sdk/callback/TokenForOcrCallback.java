/*
 * Delivers a TokenForOcrResponse through onRetrieveToken, or an error code and failure reason on
 * failure.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.TokenForOcrResponse;

public interface TokenForOcrCallback {
  void onRetrieveToken(TokenForOcrResponse tokenForOcrResponse);

  void onFailure(String errorCode, String failureReason);
}
