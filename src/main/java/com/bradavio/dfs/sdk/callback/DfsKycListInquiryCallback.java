/*
 * Delivers a DfsKycListInquiryResponse through onInquirySuccess, or a failure reason and result
 * code through onFailure.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.DfsKycListInquiryResponse;

public interface DfsKycListInquiryCallback {
  void onInquirySuccess(DfsKycListInquiryResponse dfsKycListInquiryResponse);

  void onFailure(String failureReason, String resultCode);
}
