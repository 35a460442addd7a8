// Stand-in for the payment SDK agent (Uddokta) record (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class AgentData {
  public String agentId;
  public String orgName;
  public String merchantId;
  public String mobileNo;
  public String photoUrl;

  public String getPhotoUrl() { return photoUrl; }

  public void setPhotoUrl(String photoUrl) { this.photoUrl = photoUrl; }
}
