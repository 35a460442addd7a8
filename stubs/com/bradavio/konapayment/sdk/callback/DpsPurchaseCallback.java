// Stand-in for the payment SDK callback DpsPurchaseCallback (the SDK is not served): answers with the transaction, as RedeemCallback does.
package com.bradavio.konapayment.sdk.callback;

public interface DpsPurchaseCallback extends RedeemCallback {
}
