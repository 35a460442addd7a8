// Stand-in for the payment SDK page of trusted merchants (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;
import com.bradavio.konapayment.sdk.map.client.model.TrustedMerchantData;

public class TrustedMerchantListResponse {
  public List<TrustedMerchantData> content;
  public Boolean last;
}
