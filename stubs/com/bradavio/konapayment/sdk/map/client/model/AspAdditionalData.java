// Stand-in for the payment SDK model AspAdditionalData, passed through only by calls the customer build does not offer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class AspAdditionalData {
}
