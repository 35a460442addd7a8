// Stand-in for the payment SDK purpose of a transaction data block (the SDK is not served).
package com.bradavio.konapayment.sdk.card;

public enum TransactionPurpose {
  ACCOUNT_TRANSFER
}
