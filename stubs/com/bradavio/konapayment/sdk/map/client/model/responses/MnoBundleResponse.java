// Stand-in for the payment SDK list of mobile operator bundles (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;
import com.bradavio.konapayment.sdk.map.client.model.MnoBundleInfo;

public class MnoBundleResponse {
  public List<MnoBundleInfo> content;
  public Boolean last;
}
