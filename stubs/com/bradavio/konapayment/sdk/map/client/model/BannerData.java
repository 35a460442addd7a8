// Stand-in for the payment SDK home banner (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

import java.util.List;

public class BannerData {
  public List<BannerImage> appBannerImageList;
  public String link;
  public String linkType;

  public static class BannerImage {
    public String imageUrl;
  }
}
