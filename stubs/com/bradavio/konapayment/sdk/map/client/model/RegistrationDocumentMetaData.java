// Stand-in for the payment SDK KYC document upload meta data (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class RegistrationDocumentMetaData implements java.io.Serializable {
  public String documentType;
  public String pageNumber;
}
