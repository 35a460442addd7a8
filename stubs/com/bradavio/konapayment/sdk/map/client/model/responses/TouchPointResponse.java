// Stand-in for the payment SDK service points list (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;

public class TouchPointResponse {
  public List<ContentBean> content;

  public static class ContentBean {
    public String name;
    public String address;
    public String counterNo;
    public String businessHours;
  }
}
