// Stand-in for the card gateway SDK's payment order (the SDK is not served).
package com.torriren.sslcommerzlibrary.model.initializer;

public class SSLCommerzInitialization {
  public final String storeId;
  public final double amount;
  public final String currency;
  public final String tranId;

  public SSLCommerzInitialization(String storeId, String storePassword, double amount, String currency, String tranId,
      String productCategory, String sdkType) {
    this.storeId = storeId;
    this.amount = amount;
    this.currency = currency;
    this.tranId = tranId;
  }
}
