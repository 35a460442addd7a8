// Stand-in for the payment SDK HTTP meta data of an answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

public class Response {
  private final int status;
  private final String reason;

  public Response(int status, String reason) {
    this.status = status;
    this.reason = reason;
  }

  public int getStatus() { return status; }

  public String getReason() { return reason; }
}
