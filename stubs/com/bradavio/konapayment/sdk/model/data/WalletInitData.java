// Stand-in for the payment SDK model WalletInitData, passed only to calls the customer build does not offer (the SDK is not served).
package com.bradavio.konapayment.sdk.model.data;

public class WalletInitData {
}
