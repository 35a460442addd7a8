// Stand-in for the payment SDK error detail handed beside a failed answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

public class ApiError {
}
