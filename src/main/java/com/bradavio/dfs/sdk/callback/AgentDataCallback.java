/*
 * Delivers an AgentData result on success, or error code and message strings.
 */
package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.AgentData;

public interface AgentDataCallback {
  void onSuccess(AgentData agentData);

  void onFailure(String errorCode, String errorMessage);
}
