/*
 * Sends DMO create, redeem, self-redeem and verify requests to the mobile platform for the
 * signed-in user. createDmo, redeemDmo and selfRedeemDmo each run two asynchronous stages:
 * txDataGenerator first builds TxData from a transaction purpose, an amount and the PIN. Only in
 * its success callback is that TxData turned into JSON by jsonSerializer, combined with the
 * session's mobile number from userSession, and posted through mobilePlatformDao. verifyDmo skips
 * the TxData stage and calls the DAO directly. Results from either stage reach the caller's
 * callback as onSuccess with the response, or onFailure with a reason and a message.
 */
package com.bradavio.dfs.sdk.api;

import com.google.gson.JsonElement;
import com.bradavio.dfs.sdk.listener.TxDataCallback;
import com.bradavio.dfs.sdk.model.DmoCreateData;
import com.bradavio.dfs.sdk.model.DmoRedeemData;
import com.bradavio.dfs.sdk.util.FormatUtils;
import com.bradavio.konapayment.sdk.callback.DmoVerifyCallback;
import com.bradavio.konapayment.sdk.callback.RedeemCallback;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.DmoCreateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.DmoRedeemRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.DmoVerifyRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.VerifyDmoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider;

import javax.inject.Inject;

public class DmoServiceImpl implements DmoService {

    /**
     * Client for the platform endpoints; every outbound request in this class goes through it.
     */
    @Inject
    MobilePlatformDao mobilePlatformDao;

    /**
     * Builds the TxData that the create and redeem requests carry, reporting back asynchronously
     * through a TxDataCallback.
     */
    @Inject
    SessionManager txDataGenerator;

    /**
     * Used here only for toJsonTree, which turns TxData into a Gson JsonElement for the request
     * body.
     */
    @Inject
    ErrorMapper jsonSerializer;

    /**
     * Supplies the current user's basic data; the TxData-based methods read the mobile number
     * inside the success callback, when TxData is ready, not when the method is called.
     */
    @Inject
    KonaPaymentDataProvider userSession;

    /**
     * Empty constructor for the injector; the fields are filled by field injection afterwards, so
     * they are not set while the constructor runs.
     */
    @Inject
    public DmoServiceImpl() {
    }

    /**
     * Creates a DMO for data's amount, with data's PIN used for TxData generation. The request
     * carries the sender and receiver numbers from data plus the session's own number, each passed
     * through FormatUtils.clearFormatting, and data's account type.
     */
    @Override
    public void createDmo(final DmoCreateData data, final RedeemCallback callback) {
        txDataGenerator.generateTxData(TransactionPurpose.ACCOUNT_TRANSFER,
                data.getAmount(),
                data.getPin(), new TxDataCallback() {
                    @Override
                    public void onSuccess(TxData txData) {
                        // Serialization happens only after generation succeeds, because the
                        // request embeds the TxData as a JSON tree.
                        JsonElement txJsonData = jsonSerializer.toJsonTree(txData);
                        // Read from the session, separately from data.getSenderMobileNo(); both
                        // numbers are sent.
                        String senderMobileNo = userSession.getUserBasicData().getMobileNumber();

                        DmoCreateRequest request = new DmoCreateRequest(
                                txJsonData,
                                FormatUtils.clearFormatting(data.getSenderMobileNo()),
                                FormatUtils.clearFormatting(data.getReceiverMobileNo()),
                                FormatUtils.clearFormatting(senderMobileNo),
                                data.getAccountType());


                        // Second asynchronous stage; its outcome, not the TxData result, decides
                        // which final callback fires on this path.
                        mobilePlatformDao.dmoCreate(request, new ApiGateWayCallback<TxResponse>() {
                            @Override
                            public void onFailure(ApiGateWayResponse responseObj, ApiError error) {
                                // With a null callback the platform result is dropped. Only the
                                // response's reason and message are passed on; the ApiError
                                // argument is not forwarded.
                                if (callback!=null){
                                    callback.onFailure(responseObj.getReason(), responseObj.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(TxResponse data_, Response response) {
                                if (callback!= null){
                                    callback.onSuccess(data_);
                                }
                            }
                        });
                    }

                    // TxData generation failed, so no request is sent; the message and code are
                    // forwarded unchanged, and this call has no null check on callback.
                    @Override
                    public void onFailure(String message, String messageCode) {
                        callback.onFailure(message, messageCode);
                    }
                });
    }

    /**
     * Redeems a DMO using the OTP and reference code from data. TxData is generated with the
     * literal amount "0" and data's PIN. The receiver number from data and the session's number as
     * redeemer are cleared of formatting and sent with data's account type.
     */
    @Override
    public void redeemDmo(final DmoRedeemData data, final RedeemCallback callback) {
        txDataGenerator.generateTxData(TransactionPurpose.ACCOUNT_TRANSFER,
                "0",
                data.getPin(), new TxDataCallback() {
                    @Override
                    public void onSuccess(TxData txData) {
                        JsonElement txJsonData = jsonSerializer.toJsonTree(txData);
                        String redeemerMobileNo = userSession.getUserBasicData().getMobileNumber();
                        int accountType = data.getAccountType();

                        // Argument order is TxData JSON, OTP, reference code, receiver number,
                        // redeemer number, account type.
                        DmoRedeemRequest request = new DmoRedeemRequest(
                                txJsonData,
                                data.getOtp(),
                                data.getRefCode(),
                                FormatUtils.clearFormatting(data.getReceiverMobileNo()),
                                FormatUtils.clearFormatting(redeemerMobileNo),
                                accountType);

                        // The platform result is relayed to callback only when callback is
                        // non-null.
                        mobilePlatformDao.dmoRedeem(request, new ApiGateWayCallback<TxResponse>() {
                            @Override
                            public void onFailure(ApiGateWayResponse responseObj, ApiError error) {
                                if (callback!=null){
                                    callback.onFailure(responseObj.getReason(), responseObj.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(TxResponse data, Response response) {
                                if (callback != null) {
                                    callback.onSuccess(data);
                                }
                            }
                        });
                    }

                    // Generation failure stops the chain before any request is made.
                    @Override
                    public void onFailure(String message, String messageCode) {
                        callback.onFailure(message, messageCode);
                    }
                });
    }


    /**
     * Redeems a DMO for the user's own number. It also generates TxData with amount "0", but
     * builds the five-argument DmoRedeemRequest. That request has no OTP and passes the session's
     * mobile number twice, without clearFormatting.
     */
    @Override
    public void selfRedeemDmo(final DmoRedeemData data, final RedeemCallback callback) {
        txDataGenerator.generateTxData(
                TransactionPurpose.ACCOUNT_TRANSFER,
                "0",
                data.getPin(),
                new TxDataCallback() {
                    @Override
                    public void onSuccess(TxData txData) {
                        JsonElement txJsonData = jsonSerializer.toJsonTree(txData);
                        String senderMobileNo = userSession.getUserBasicData().getMobileNumber();
                        // Argument order is TxData JSON, reference code, the session number twice,
                        // account type.
                        DmoRedeemRequest request = new DmoRedeemRequest(
                                txJsonData, data.getRefCode(),
                                senderMobileNo, senderMobileNo, data.getAccountType());

                        // Uses the same dmoRedeem endpoint as redeemDmo; only the request contents
                        // differ.
                        mobilePlatformDao.dmoRedeem(request, new ApiGateWayCallback<TxResponse>() {
                            @Override
                            public void onFailure(ApiGateWayResponse responseObj, ApiError error) {
                                if (callback!=null){
                                    callback.onFailure(responseObj.getReason(), responseObj.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(TxResponse data, Response response) {
                                if (callback!=null){
                                    callback.onSuccess(data);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(String message, String messageCode) {
                        callback.onFailure(message, messageCode);
                    }
                }
        );
    }


    /**
     * Checks a DMO by reference code and wallet id without generating TxData, so no PIN is
     * involved. The session's mobile number is read immediately rather than in a callback.
     */
    @Override
    public void verifyDmo(final String refCode, final String walletId, final DmoVerifyCallback callback) {
        String senderMobileNo = userSession.getUserBasicData().getMobileNumber();

        // A null session number sends nothing; the caller instead gets a null reason and a fixed
        // message, provided callback is non-null.
        if (senderMobileNo == null) {
            if (callback != null) {
                callback.onFailure(null, "Redeemer mobile number is null");
            }
        } else {
            // refCode is sent as given, while walletId and the session number go through
            // clearFormatting first.
            DmoVerifyRequest request = new DmoVerifyRequest(refCode,
                    FormatUtils.clearFormatting(walletId),
                    FormatUtils.clearFormatting(senderMobileNo));

            // The response type here is VerifyDmoResponse, passed to the DmoVerifyCallback as is.
            mobilePlatformDao.dmoVerify(request, new ApiGateWayCallback<VerifyDmoResponse>() {
                @Override
                public void onFailure(ApiGateWayResponse responseObj, ApiError error) {
                    if (callback!= null){
                        callback.onFailure(responseObj.getReason(),responseObj.getMessage());
                    }
                }

                @Override
                public void onSuccess(VerifyDmoResponse data, Response response) {
                    if (callback!=null){
                        callback.onSuccess(data);
                    }
                }
            });
        }
    }


}
