// Stand-in for the payment SDK list of linked bank accounts (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;

public class LinkedAccountListResponse {
  public List<LinkedAccountData> content;
  public Boolean last;
}
