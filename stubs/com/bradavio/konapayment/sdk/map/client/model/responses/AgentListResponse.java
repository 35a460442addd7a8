// Stand-in for the payment SDK list of agents (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;
import com.bradavio.konapayment.sdk.map.client.model.AgentData;

public class AgentListResponse {
  public List<AgentData> content;
  public Boolean last;
}
