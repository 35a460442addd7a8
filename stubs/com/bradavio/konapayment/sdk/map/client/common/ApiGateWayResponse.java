// Stand-in for the payment SDK gateway status body: the reason (error code) and message of an answer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.common;

public class ApiGateWayResponse {
  public String reason;
  public String message;

  public ApiGateWayResponse(String reason, String message) {
    this.reason = reason;
    this.message = message;
  }

  public String getReason() { return reason; }

  public String getMessage() { return message; }
}
