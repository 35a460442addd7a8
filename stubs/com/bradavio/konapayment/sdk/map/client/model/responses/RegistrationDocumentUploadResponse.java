// Stand-in for the payment SDK document upload answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class RegistrationDocumentUploadResponse {
}
