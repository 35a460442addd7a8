// Stand-in for the payment SDK callback ProductFeeCommissionCallback; the customer build does not offer its call, so it only fails.
package com.bradavio.konapayment.sdk.callback;

public interface ProductFeeCommissionCallback {
  void onFailure(String errorCode, String errorMessage);
}
