// Stand-in for the card gateway SDK (not served; no card can be charged here): every payment is reported as not
// completed, unless a test has first called completeNextPayment.
package com.torriren.sslcommerzlibrary.view.singleton;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torriren.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer;
import com.torriren.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer;
import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

public final class IntegrateSSLCommerz {
  private static SSLCTransactionInfoModel nextResult;
  private SSLCommerzInitialization order;

  public static IntegrateSSLCommerz getInstance(Context context) {
    return new IntegrateSSLCommerz();
  }

  /** For tests only: the next payment is reported as completed with this result. */
  public static void completeNextPayment(SSLCTransactionInfoModel result) {
    nextResult = result;
  }

  public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization order) {
    this.order = order;
    return this;
  }

  public IntegrateSSLCommerz addCustomerInfoInitializer(SSLCCustomerInfoInitializer info) {
    return this;
  }

  public IntegrateSSLCommerz addAdditionalInitializer(SSLCAdditionalInitializer info) {
    return this;
  }

  public void buildApiCall(SSLCTransactionResponseListener listener) {
    SSLCTransactionInfoModel result = nextResult;
    nextResult = null;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (result == null) {
        listener.transactionFail("The card payment was not completed.");
      } else {
        if (result.tranId == null && order != null) result.tranId = order.tranId;
        listener.transactionSuccess(result);
      }
    });
  }
}
