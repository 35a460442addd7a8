// Stand-in for the payment SDK page of billers (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;
import com.bradavio.konapayment.sdk.map.client.model.BillerData;

public class BillerListResponse {
  public List<BillerData> content;
  public Boolean last;
}
