// Stand-in for the payment SDK link or bank pull answer with the web OTP step (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.io.Serializable;
import java.util.Map;

public class LinkAccountResponse implements Serializable {
  public String linkId;
  public String linkStatus;
  public Map<String, String> verificationConfig;
}
