// Stand-in for the payment SDK callback DfsTransactionLogCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.DfsTransactionLogInquiryResponse;

public interface DfsTransactionLogCallback {
  void onInquirySuccess(DfsTransactionLogInquiryResponse response);

  void onFailure(String errorCode, String errorMessage);
}
