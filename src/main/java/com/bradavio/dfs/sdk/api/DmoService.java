/*
 * Declares the DMO operations (create, redeem, self-redeem and verify). Each one returns nothing
 * and reports its outcome through a callback.
 */
package com.bradavio.dfs.sdk.api;

import com.bradavio.dfs.sdk.model.DmoCreateData;
import com.bradavio.dfs.sdk.model.DmoRedeemData;
import com.bradavio.konapayment.sdk.callback.DmoVerifyCallback;
import com.bradavio.konapayment.sdk.callback.RedeemCallback;

public interface DmoService {
    void createDmo(DmoCreateData data, RedeemCallback callback);

    void redeemDmo(DmoRedeemData data, RedeemCallback callback);

    void selfRedeemDmo(DmoRedeemData data, RedeemCallback callback);

    /**
     * Verification works from the DMO reference code and a wallet id, and answers on its own
     * callback type.
     */
    void verifyDmo(String refCode, String walletId, DmoVerifyCallback callback);
}
