/*
 * Receives SessionManager's transaction data, or a failure message followed by its code.
 */
package com.bradavio.dfs.sdk.listener;

import com.bradavio.konapayment.sdk.model.data.TxData;

public interface TxDataCallback {
    void onSuccess(TxData txData);

    void onFailure(String message, String messageCode);
}
