// Stand-in for the payment SDK one disbursement title config (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;

public class DisbursementTypeTitleByIdResponse {
  public long id;
  public String keyId;
  public String keyName;
  public String status;
  public List<ConfigModel> configModelList;

  public long getId() { return id; }

  public String getKeyId() { return keyId; }

  public String getKeyName() { return keyName; }

  public String getStatus() { return status; }

  public List<ConfigModel> getConfigModelList() { return configModelList; }

  public static class ConfigModel {
    public String lang;
    public String title;

    public String getLang() { return lang; }

    public String getTitle() { return title; }
  }
}
