// Stand-in for the payment SDK callback DpsReferralListCallback (the SDK is not served).
package com.bradavio.konapayment.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.DpsReferralData;

import java.util.List;

public interface DpsReferralListCallback {
  void onSuccess(List<DpsReferralData> referrals);

  void onFailure(String errorCode, String errorMessage);
}
