// Stand-in for the payment SDK's entry singleton (the SDK is not served): the signed-in wallet's profile.
package com.bradavio.konapayment.sdk;

public final class KonaPayment {
  private static final KonaPayment INSTANCE = new KonaPayment();

  public final Wallet wallet = new Wallet();

  public static KonaPayment getInstance() {
    return INSTANCE;
  }

  public static final class Wallet {
    public int profileType;
    public String operator;
    public boolean isInterestBearingAccount;

    public void setIsInterestBearingAccount(boolean interestBearing) {
      isInterestBearingAccount = interestBearing;
    }
  }
}
