// Stand-in for the payment SDK delink answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class DeLinkAccountResponse {
  public String linkId;
  public String linkStatus;
}
