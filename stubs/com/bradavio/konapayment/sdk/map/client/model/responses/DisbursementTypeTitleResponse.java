// Stand-in for the payment SDK disbursement title configs (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;

public class DisbursementTypeTitleResponse {
  public List<TitleTypeConfig> titleTypeConfigList;

  public List<TitleTypeConfig> getTitleTypeConfigList() { return titleTypeConfigList; }

  public static class TitleTypeConfig {
    public long id;
    public String keyId;
    public String keyName;
    public String status;
    public String approvalStatus;
    public List<ConfigModel> configModelList;

    public long getId() { return id; }

    public String getKeyId() { return keyId; }

    public String getKeyName() { return keyName; }

    public String getStatus() { return status; }

    public String getApprovalStatus() { return approvalStatus; }

    public List<ConfigModel> getConfigModelList() { return configModelList; }
  }

  public static class ConfigModel {
    public String lang;
    public String title;

    public String getLang() { return lang; }

    public String getTitle() { return title; }
  }
}
