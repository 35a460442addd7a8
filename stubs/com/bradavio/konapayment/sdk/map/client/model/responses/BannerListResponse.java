// Stand-in for the payment SDK list of home banners (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;
import com.bradavio.konapayment.sdk.map.client.model.BannerData;

public class BannerListResponse {
  public List<BannerData> content;
  public Boolean last;
}
