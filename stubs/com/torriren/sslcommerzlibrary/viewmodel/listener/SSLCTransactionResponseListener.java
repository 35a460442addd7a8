// Stand-in for the card gateway SDK's result listener (the SDK is not served).
package com.torriren.sslcommerzlibrary.viewmodel.listener;

import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;

public interface SSLCTransactionResponseListener {
  void transactionSuccess(SSLCTransactionInfoModel info);

  void transactionFail(String message);

  void merchantValidationError(String message);
}
