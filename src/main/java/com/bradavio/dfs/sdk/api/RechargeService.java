/*
 * Declares recharge initiation and recharge notification. Each takes a ready-built request and
 * answers through a callback type of its own.
 */
package com.bradavio.dfs.sdk.api;

import com.bradavio.dfs.sdk.callback.InitRechargeCallback;
import com.bradavio.dfs.sdk.callback.NotifyRechargeCallback;
import com.bradavio.konapayment.sdk.map.client.model.requests.InitiateRechargeRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.NotifyRechargeRequest;

public interface RechargeService {
    void initRecharge(InitiateRechargeRequest request, InitRechargeCallback callback);

    void notifyRecharge(NotifyRechargeRequest request, NotifyRechargeCallback callback);
}
