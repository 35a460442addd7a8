// Stand-in for the payment SDK callback ProductRechargeHistoryCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog;

import java.util.List;

public interface ProductRechargeHistoryCallback {
  void onSuccess(List<DfsTransactionLog> history);

  void onFailure(String errorCode, String errorMessage);
}
