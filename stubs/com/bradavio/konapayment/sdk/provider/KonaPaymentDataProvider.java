// Stand-in for the payment SDK's session store (the SDK is not served): who is signed in; the number is kept on the device.
package com.bradavio.konapayment.sdk.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.bradavio.konapayment.sdk.model.data.UserBasicData;

public final class KonaPaymentDataProvider {
  private static final KonaPaymentDataProvider INSTANCE = new KonaPaymentDataProvider();

  private final UserBasicData userBasicData = new UserBasicData();
  private String mpaId;
  private SharedPreferences prefs;

  public static KonaPaymentDataProvider getInstance() {
    return INSTANCE;
  }

  public void init(Context context) {
    prefs = context.getSharedPreferences("konapayment", Context.MODE_PRIVATE);
    userBasicData.mobileNumber = prefs.getString("mobile", null);
  }

  public UserBasicData getUserBasicData() {
    return userBasicData;
  }

  public String getMpaId() {
    return mpaId;
  }

  public void updateUserId(String userId) {
    userBasicData.userId = userId;
  }

  public void setMobileNumber(String mobileNumber) {
    userBasicData.mobileNumber = mobileNumber;
    if (prefs != null) prefs.edit().putString("mobile", mobileNumber).apply();
  }

  public void signIn(String userId, String mpaId) {
    userBasicData.userId = userId;
    this.mpaId = mpaId;
  }

  public void signOut() {
    userBasicData.userId = null;
    mpaId = null;
  }
}
