// Stand-in for the payment SDK model Account, passed through only by calls the customer build does not offer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class Account {
}
