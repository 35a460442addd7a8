/*
 * Declares merchant listing, trusted-merchant lookup and removal, donation and payment. Every
 * method returns nothing and answers through a callback.
 */
package com.bradavio.dfs.sdk.api;

import com.bradavio.dfs.sdk.callback.TrustedMerchantListCallback;
import com.bradavio.dfs.sdk.model.PaymentData;
import com.bradavio.konapayment.sdk.callback.ActionCallback;
import com.bradavio.konapayment.sdk.callback.MerchantListCallback;
import com.bradavio.konapayment.sdk.callback.RedeemCallback;

public interface PaymentService {
    void getMerchantListByType(String merchantType, MerchantListCallback callback);

    void getTrustedMerchantList(String userId, int limit, int offset, TrustedMerchantListCallback callback);

    void removeTrustedMerchant(String userId, String merchantId, ActionCallback callback);

    /**
     * A donation takes the same PaymentData as pay, adds the donation id, and answers on the same
     * redeem callback type.
     */
    void makeDonation(PaymentData data, String donationId, RedeemCallback callback);

    void pay(PaymentData data, RedeemCallback callback);
}
