// Stand-in for the payment SDK callback DpsReferralListCallback; the customer build does not offer its call, so it only fails.
package com.bradavio.konapayment.sdk.callback;

public interface DpsReferralListCallback {
  void onFailure(String errorCode, String errorMessage);
}
