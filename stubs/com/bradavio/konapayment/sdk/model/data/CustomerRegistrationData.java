// Stand-in for the payment SDK model CustomerRegistrationData, passed only to calls the customer build does not offer (the SDK is not served).
package com.bradavio.konapayment.sdk.model.data;

public class CustomerRegistrationData {
}
