/*
 * Delivers a LimitInquiryResponse through onInquirySuccess; on failure, a reason string followed
 * by a result message.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.LimitInquiryResponse;

public interface LimitInquiryCallback {
  void onInquirySuccess(LimitInquiryResponse limitInquiryResponse);

  void onFailure(String failureReason, String resultMessage);
}
