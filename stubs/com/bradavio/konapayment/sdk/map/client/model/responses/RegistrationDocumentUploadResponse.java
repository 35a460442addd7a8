// Stand-in for the payment SDK document upload answer: where the server keeps the document and its thumbnail (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class RegistrationDocumentUploadResponse {
  public String url;
  public String thumbUrl;
}
