// Stand-in for the payment SDK transaction data block: purpose, amount and the PIN hash a money move carries (the SDK is not served).
package com.bradavio.konapayment.sdk.model.data;

public class TxData {
  public final String purpose;
  public final String amount;
  public final String pinHash;

  public TxData(String purpose, String amount, String pinHash) {
    this.purpose = purpose;
    this.amount = amount;
    this.pinHash = pinHash;
  }
}
