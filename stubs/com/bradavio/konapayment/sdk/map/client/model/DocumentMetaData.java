// Stand-in for the payment SDK model DocumentMetaData: which document an upload carries (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class DocumentMetaData {
  public String documentType;
  public String pageNumber;
}
