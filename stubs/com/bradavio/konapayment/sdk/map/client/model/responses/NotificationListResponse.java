// Stand-in for the payment SDK list of the user's notifications (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;

public class NotificationListResponse {
  public List<NotificationData> content;
  public Boolean last;

  public static class NotificationData {
    public String notificationType;
    public String title;
    public String htmlContent;
    public long time;
    public String titleTypeConfigKey;
  }
}
