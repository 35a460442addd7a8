/*
 * Handles merchant lookups and merchant payments for the signed-in user through mobilePlatformDao.
 * The merchant-list, trusted-list and remove calls each make one DAO request and relay its outcome
 * to the caller's callback. makeDonation and pay first ask txDataGenerator for TxData from the
 * amount and PIN. Then, in its success callback, they build a PaymentRequest from that TxData as
 * JSON, the session's mobile number and user id, and fields of PaymentData, and send it. Failures
 * from either stage reach the caller as a reason and message pair.
 */
package com.bradavio.dfs.sdk.api;

import com.google.gson.JsonElement;
import com.bradavio.dfs.sdk.callback.TrustedMerchantListCallback;
import com.bradavio.dfs.sdk.enums.QrType;
import com.bradavio.dfs.sdk.listener.TxDataCallback;
import com.bradavio.dfs.sdk.model.PaymentData;
import com.bradavio.konapayment.sdk.callback.ActionCallback;
import com.bradavio.konapayment.sdk.callback.MerchantListCallback;
import com.bradavio.konapayment.sdk.callback.RedeemCallback;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.PaymentRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.MerchantListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.TrustedMerchantListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider;

import javax.inject.Inject;

public class PaymentServiceImpl implements PaymentService {

    @Inject
    MobilePlatformDao mobilePlatformDao;

    @Inject
    SessionManager txDataGenerator;

    @Inject
    ErrorMapper jsonSerializer;

    @Inject
    KonaPaymentDataProvider userSession;

    /**
     * Package-private empty constructor for the injector; the fields are set by field injection
     * after construction.
     */
    @Inject
    PaymentServiceImpl(){}

    /**
     * Fetches merchants for the given type string through the DAO's donation-type lookup, passing
     * merchantType unchanged.
     */
    @Override
    public void getMerchantListByType(String merchantType, final MerchantListCallback callback) {

        mobilePlatformDao.getMerchantListByDonationType(merchantType, new ApiGateWayCallback<MerchantListResponse>() {
            @Override
            public void onFailure(ApiGateWayResponse responseObj, ApiError error) {
                // With a null callback the result is ignored; on failure only the gateway
                // response's reason and message are forwarded.
                if (callback != null) {
                    callback.onFailure(responseObj.getReason(), responseObj.getMessage());

                }
            }

            @Override
            public void onSuccess(MerchantListResponse data, Response response) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }
        });
    }

    /**
     * Pages the trusted merchants of userId, with limit and offset passed straight to the DAO and
     * no checks on their values.
     */
    @Override
    public void getTrustedMerchantList(String userId, int limit, int offset, final TrustedMerchantListCallback callback) {
        mobilePlatformDao.getTrustedMerchantList(userId, limit, offset, new ApiGateWayCallback<TrustedMerchantListResponse>() {
            @Override
            public void onFailure(ApiGateWayResponse responseObj, ApiError error) {
                if (callback != null) {
                    callback.onFailure(responseObj.getReason(), responseObj.getMessage());
                }
            }

            @Override
            public void onSuccess(TrustedMerchantListResponse data, Response response) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }
        });
    }

    /**
     * Removes a merchant from the user's trusted list. The DAO's success payload is discarded and
     * the caller gets a bare onSuccess. Both branches call callback without a null check, so a
     * non-null callback is required.
     */
    @Override
    public void removeTrustedMerchant(String userId, String merchantId, final ActionCallback callback){
        mobilePlatformDao.removeTrustedMerchant(userId, merchantId, new ApiGateWayCallback<ApiGateWayResponse>(){
            @Override
            public void onFailure(ApiGateWayResponse responseObj, ApiError error) {
                callback.onFailure(responseObj.getReason(), responseObj.getMessage());
            }

            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                callback.onSuccess();
            }
        });
    }

    /**
     * Pays a donation merchant using the same two-stage flow as pay. The request carries
     * donationId as its donation type and sets no POI method or QR data. Here both the TxData
     * failure and the platform result are guarded by a callback null check.
     */
    @Override
    public void makeDonation(final PaymentData data, final String donationId, final RedeemCallback callback) {

        txDataGenerator.generateTxData(TransactionPurpose.ACCOUNT_TRANSFER,
                data.getTxAmount(),
                data.getPin(),
                new TxDataCallback() {
                    @Override
                    public void onSuccess(TxData txData) {
                        JsonElement txJsonData = jsonSerializer.toJsonTree(txData);
                        // Mobile number and user id are read from the session at send time; they
                        // are not taken from data.
                        String userMobileNumber = userSession.getUserBasicData().getMobileNumber();
                        String userId = userSession.getUserBasicData().getUserId();

                        PaymentRequest request = new PaymentRequest();
                        request.setCustomerMobileNo(userMobileNumber);
                        request.setCounterNo(data.getCounterNo());
                        // The merchant mobile number field is filled from data's destination
                        // account number.
                        request.setMerchantMobileNo(data.getDestinationAccountNumber());
                        request.setTxData(txJsonData);
                        request.setUserId(userId);
                        request.setUserRefMessage(data.getUserRef());
                        request.setDonationType(donationId);


                        // Sent to the donation endpoint rather than makePayment, even though the
                        // request class is the same.
                        mobilePlatformDao.makeDonation(request, new ApiGateWayCallback<TxResponse>() {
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
                        // Generation failure ends the chain; no request is sent.
                        if (callback != null) {
                            callback.onFailure(message, messageCode);
                        }
                    }
                });
    }

    /**
     * Makes a merchant payment. The request always carries the POI method's code, and merchant QR
     * data is added only when that method is one of the two EMV QR types.
     */
    @Override
    public void pay(final PaymentData data, final RedeemCallback callback){
        txDataGenerator.generateTxData(TransactionPurpose.ACCOUNT_TRANSFER,
                data.getTxAmount(),
                data.getPin(),
                new TxDataCallback() {
                    @Override
                    public void onSuccess(TxData txData) {
                        JsonElement txJsonData = jsonSerializer.toJsonTree(txData);
                        String userMobileNumber = userSession.getUserBasicData().getMobileNumber();
                        String userId = userSession.getUserBasicData().getUserId();

                        PaymentRequest request = new PaymentRequest();
                        request.setCustomerMobileNo(userMobileNumber);
                        request.setCounterNo(data.getCounterNo());
                        request.setMerchantMobileNo(data.getDestinationAccountNumber());
                        request.setTxData(txJsonData);
                        request.setUserId(userId);
                        request.setUserRefMessage(data.getUserRef());
                        // getPoiMethod() is dereferenced here, so data must carry a non-null POI
                        // method or this callback throws.
                        request.setPoiMethod(data.getPoiMethod().getCode());

                        // EMV QR payments also carry the merchant's QR code data
                        if (data.getPoiMethod() == QrType.DYNAMIC_EMV_QR
                                || data.getPoiMethod() == QrType.STATIC_EMV_QR ) {
                            // The QR data is serialized with the same jsonSerializer used for
                            // TxData; for any other QrType, qrCodeInfo is left unset.
                            request.setQrCodeInfo(jsonSerializer.toJsonTree(data.getMerchantQrCodeData()));
                        }

                        // The platform result goes to callback only when it is non-null.
                        mobilePlatformDao.makePayment(request, new ApiGateWayCallback<TxResponse>() {
                            @Override
                            public void onFailure(ApiGateWayResponse responseObj, ApiError error) {
                                if (callback != null) {
                                    callback.onFailure(responseObj.getReason(), responseObj.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(TxResponse data_, Response response) {
                                if (callback != null) {
                                    callback.onSuccess(data_);
                                }
                            }
                        });
                    }

                    // This path calls callback without a null check, so pay needs a non-null
                    // callback whenever TxData generation can fail.
                    @Override
                    public void onFailure(String message, String messageCode) {
                        callback.onFailure(message, messageCode);
                    }
                });
    }
}
