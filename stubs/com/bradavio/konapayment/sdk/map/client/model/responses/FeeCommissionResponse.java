// Stand-in for the payment SDK fee and commission answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class FeeCommissionResponse {
}
