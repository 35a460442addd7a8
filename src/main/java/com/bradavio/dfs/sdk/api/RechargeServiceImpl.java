/*
 * Starts and confirms mobile recharges for the signed-in user. initRecharge copies selected fields
 * of the caller's request into a new InitiateRechargeRequest, fills the source fields from
 * userSession, adds a generated reference id and sends it. notifyRecharge forwards the caller's
 * request unchanged. Both relay the DAO result to their own pair of callback methods, and skip
 * them when the callback is null.
 */
package com.bradavio.dfs.sdk.api;

import com.bradavio.dfs.sdk.callback.InitRechargeCallback;
import com.bradavio.dfs.sdk.callback.NotifyRechargeCallback;
import com.bradavio.dfs.sdk.enums.IdentifierType;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.InitiateRechargeRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.NotifyRechargeRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.InitiateRechargeResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotifyRechargeResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.UserBasicData;
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider;

import javax.inject.Inject;

public class RechargeServiceImpl implements RechargeService {

    @Inject
    MobilePlatformDao mobilePlatformDao;

    @Inject
    KonaPaymentDataProvider userSession;

    @Inject
    public RechargeServiceImpl() {
    }

    @Override
    public void initRecharge(InitiateRechargeRequest request, final InitRechargeCallback callback) {
        UserBasicData userBasicData = userSession.getUserBasicData();
        String userId = userBasicData.getUserId();
        String mpaId = userSession.getMpaId();

        // reference id is "<userId>.<mpaId>.<current time in millis>"
        long currentTimeMillis = System.currentTimeMillis();
        // For example, user id "u1", mpa id "m9" and 1234 ms give "u1.m9.1234". Two calls in the
        // same millisecond produce the same id, and String.concat throws if userId is null or
        // mpaId is null.
        String requestReferenceId = userId.concat(".").concat(mpaId).concat(".").concat("" + currentTimeMillis);
        InitiateRechargeRequest initiateRechargeRequest = new InitiateRechargeRequest();
        // The source account is identified by mobile number, so the number set two lines below is
        // the account number sent.
        initiateRechargeRequest.setFromUserAccNoType(IdentifierType.MOBILE_NUMBER.getCode());
        initiateRechargeRequest.setFromUserId(userId);
        // Reads user basic data from the session again rather than reusing userBasicData; both
        // reads come from the same provider.
        initiateRechargeRequest.setFromUserAccNo(userSession.getUserBasicData().getMobileNumber());

        initiateRechargeRequest.setFromUserType(request.getFromUserType());
        initiateRechargeRequest.setRequestReferenceId(requestReferenceId);
        initiateRechargeRequest.setEmailId(request.getEmailId());
        initiateRechargeRequest.setAmount(request.getAmount());
        initiateRechargeRequest.setMerchantId(request.getMerchantId());
        initiateRechargeRequest.setToUserAccNo(request.getToUserAccNo());
        initiateRechargeRequest.setToUserAccNoType(request.getToUserAccNoType());
        initiateRechargeRequest.setToUserType(request.getToUserType());


        // Failures report the gateway response's reason and message through onRechargeInitFailed;
        // the ApiError is not passed on.
        mobilePlatformDao.initiateRecharge(initiateRechargeRequest, new ApiGateWayCallback<InitiateRechargeResponse>() {
            @Override
            public void onFailure(ApiGateWayResponse responseObj, ApiError error) {
                if (callback != null) {
                    callback.onRechargeInitFailed(responseObj.getReason(), responseObj.getMessage());
                }
            }

            @Override
            public void onSuccess(InitiateRechargeResponse data, Response response) {
                if (callback != null) {
                    callback.onRechargeInitSuccess(data);
                }
            }
        });
    }

    /**
     * Sends the caller's request as given, adding nothing from the session, and relays the result
     * to the notify callback methods.
     */
    @Override
    public void notifyRecharge(NotifyRechargeRequest requestNotifyRecharge, final NotifyRechargeCallback callback) {
        mobilePlatformDao.notifyRecharge(requestNotifyRecharge, new ApiGateWayCallback<NotifyRechargeResponse>() {
            @Override
            public void onFailure(ApiGateWayResponse responseObj, ApiError error) {
                if (callback != null) {
                    callback.onRechargeNotifyFailed(responseObj.getReason(), responseObj.getMessage());
                }
            }

            @Override
            public void onSuccess(NotifyRechargeResponse data, Response response) {
                if (callback != null) {
                    callback.onRechargeNotifySuccess(data);
                }
            }
        });
    }


}
