// Stand-in for the payment SDK configuration of the SDK (the SDK is not served).
package com.bradavio.konapayment.sdk.model.data;

public class SdkConfig {
  public final String host;
  public final String publicKey;
  public final byte[] serverCert;
  public final String senderId;

  public SdkConfig(String host, String publicKey, byte[] serverCert, String senderId) {
    this.host = host;
    this.publicKey = publicKey;
    this.serverCert = serverCert;
    this.senderId = senderId;
  }
}
