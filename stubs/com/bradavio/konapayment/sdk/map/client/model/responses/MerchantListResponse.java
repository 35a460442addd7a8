// Stand-in for the payment SDK list of merchants (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;
import com.bradavio.konapayment.sdk.map.client.model.MerchantData;

public class MerchantListResponse {
  public List<MerchantData> content;
  public Boolean last;
}
