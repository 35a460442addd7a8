/*
 * Requests one-time passwords from the mobile platform for several channels and submits an OTP for
 * verification, all through MobilePlatformDao. Five of the six methods read the stored mobile
 * number from the injected KonaPaymentDataProvider at call time. The base-conversion method
 * instead takes the number as an argument and is the only one that writes back, storing the
 * returned user id before reporting success. Every DAO reply goes to the caller's callback only
 * when that callback is non-null. A failure forwards the gateway reason and message.
 */
package com.bradavio.dfs.sdk.api;

import android.util.Log;

import com.bradavio.konapayment.sdk.callback.ActionCallback;
import com.bradavio.konapayment.sdk.callback.BaseConversionOtpCallback;
import com.bradavio.konapayment.sdk.callback.OtpCallback;
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.BaseConversionActivationOtpRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.RobiOtpVerifyRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.CheckAccountResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.SendMnoOtpResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;

import javax.inject.Inject;

@SuppressWarnings({"WeakerAccess", "unused"})
public class OtpServiceImpl implements OtpApi {
    // This is the log tag for the debug message written when storing the returned user id fails.
    static String logTag = "r";

    @Inject MobilePlatformDao mobilePlatformDao;
    @Inject KonaPaymentDataProvider userDataStore;

    @Inject
    public OtpServiceImpl() {

    }

    @Override
    public void generateBaseConversionActivationOtp(String mobileNumber, String operator,
                                                    String customerSegment, BaseConversionOtpCallback callback) {
        // The mobile number, operator and customer segment come straight from the arguments;
        // nothing is read from the stored user data for this request.
        BaseConversionActivationOtpRequest request = new BaseConversionActivationOtpRequest();
        request.setMobileNo(mobileNumber);
        request.setOperator(operator);
        request.setCustomerSegment(customerSegment);

        mobilePlatformDao.sendActivationOtpForBaseConversion(request, new ApiGateWayCallback<CheckAccountResponse>() {
            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                if (callback != null) {
                    callback.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
                }
            }

            @Override
            public void onSuccess(CheckAccountResponse checkAccountResponse, Response response) {
                // The user id is stored only when a callback was given. With a null callback the
                // success result is ignored entirely, including the store update.
                if (callback != null) {
                    try {
                        String userId = String.valueOf(checkAccountResponse.getUserId());
                        // The store is updated before onSuccess runs, so code in the callback
                        // already sees the new user id in the provider.
                        userDataStore.updateUserId(userId);
                    } catch (NumberFormatException e) {
                        // The failure is only logged; execution continues and onSuccess is still
                        // called with the response.
                        Log.d(logTag, "userId parsing failed");
                    }
                    callback.onSuccess(checkAccountResponse);
                }
            }
        });
    }

    @Override
    public void generateBlinkOtp(ActionCallback callback) {
        String mobileNumber = userDataStore.getUserBasicData().getMobileNumber();
        // The literal "ANDROID" is sent as the platform with the stored number. The Gp and Robi
        // methods below use the same shape, each calling its own DAO endpoint.
        mobilePlatformDao.generateBlinkOtp(mobileNumber, "ANDROID",
                new ApiGateWayCallback<ApiGateWayResponse>() {
                    @Override
                    public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                        if (callback != null) {
                            callback.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                        if (callback != null) {
                            // The gateway response body is discarded; ActionCallback has no
                            // parameter to carry it.
                            callback.onSuccess();
                        }
                    }
                });
    }

    @Override public void generateGpOtp(ActionCallback callback) {
        String mobileNumber = userDataStore.getUserBasicData().getMobileNumber();
        mobilePlatformDao.generateGpOtp(mobileNumber, "ANDROID",
                new ApiGateWayCallback<ApiGateWayResponse>() {
                    @Override public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                        if (callback != null) {
                            callback.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
                        }
                    }
                });
    }

    @Override public void generateMnoOtp(String transferType, OtpCallback callback) {
        String mobileNumber = userDataStore.getUserBasicData().getMobileNumber();
        // Unlike the other generate methods, this one also passes the caller's transferType. It
        // hands the SendMnoOtpResponse to an OtpCallback instead of a plain ActionCallback.
        mobilePlatformDao.generateMnoOtp(mobileNumber, "ANDROID", transferType,
                new ApiGateWayCallback<SendMnoOtpResponse>() {
                    @Override
                    public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                        if (callback != null) {
                            callback.onFailure(response.getReason(), response.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(SendMnoOtpResponse data, Response response) {
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }
                });
    }

    @Override public void generateRobiOtp(ActionCallback callback) {
        String mobileNumber = userDataStore.getUserBasicData().getMobileNumber();
        mobilePlatformDao.generateRobiOtp(mobileNumber, "ANDROID",
            new ApiGateWayCallback<ApiGateWayResponse>() {
                @Override public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                    if (callback != null) {
                        callback.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
                    }
                }
            });
    }


    @Override
    public void otpVerifyAndUpdateProfile(String otp, String registrationMethod, ActionCallback callback) {
        String mobileNumber = userDataStore.getUserBasicData().getMobileNumber();
        // The verify request combines the stored mobile number with the caller's OTP and
        // registration method, and it goes to the DAO's robiOtpVerifyAndUpdateProfile endpoint.
        RobiOtpVerifyRequest request = new RobiOtpVerifyRequest();
        request.setMobileNo(mobileNumber);
        request.setOtp(otp);
        request.setRegistrationMethod(registrationMethod);
        mobilePlatformDao.robiOtpVerifyAndUpdateProfile(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                if (callback != null) {
                    callback.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
                }
            }
        });
    }



}
