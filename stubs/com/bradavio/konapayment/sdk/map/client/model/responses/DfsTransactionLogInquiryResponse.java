// Stand-in for the payment SDK page of transaction history (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog;

public class DfsTransactionLogInquiryResponse {
  public List<DfsTransactionLog> content;
  public Boolean last;
}
