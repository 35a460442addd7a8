/*
 * Reads and updates the current user's profile on the mobile platform through MobilePlatformDao.
 * The user's mobile number or user id comes from the injected KonaPaymentDataProvider each time a
 * call runs, so the user must already be stored there. Each method sends one asynchronous request,
 * and failures forward the gateway reason and message. The update methods guard the callback
 * against null, but getUserBasicInfo calls it directly, so that method expects a non-null
 * callback.
 */
package com.bradavio.dfs.sdk.api;

import com.bradavio.konapayment.sdk.callback.ActionCallback;
import com.bradavio.konapayment.sdk.callback.UserInfoCallback;
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.MnoInfoUpdateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ProfitStatusUpdateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UpdateBasicInfoRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.UserBasicInfo;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.util.HashUtils;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class UserInfoServiceImpl implements UserInfoService {
	@Inject MobilePlatformDao mobilePlatformDao;
	@Inject KonaPaymentDataProvider userDataStore;

	@Inject
	public UserInfoServiceImpl() {
	}

	@Override
	public void getUserBasicInfo(final UserInfoCallback callback) {
		// The profile is looked up by the mobile number held in the data provider, not by user id.
		String mobileNumber = userDataStore.getUserBasicData().getMobileNumber();

		mobilePlatformDao.getUserBasicInfo(mobileNumber, new ApiGateWayCallback<UserBasicInfo>() {
			@Override
			public void onFailure(ApiGateWayResponse response, ApiError apiError) {
				callback.onFailure(response.getReason(), response.getMessage());
			}

			@Override public void onSuccess(UserBasicInfo userBasicInfo, Response response) {
				if (userBasicInfo != null) {
					callback.onSuccess(userBasicInfo);
				} else {
					// An empty success body is turned into a failure whose status is the HTTP
					// status as text. For example, a reply with status 200 and no body gives
					// onFailure("200", reason).
					callback.onFailure(Integer.toString(response.getStatus()), response.getReason());
				}
			}
		});
	}

	@Override
	public void updateCustomerSegmentInUserInfo(String customerSegment, String pin,
												final ActionCallback callback) {
		String userId = userDataStore.getUserBasicData().getUserId();

		// The pin is only sent as its SHA-256 hash.
		String hashPwd = HashUtils.getSHA256Hash(pin);

		// The request carries the stored user id, the new segment and the hashed pin; the raw pin
		// is not put into it.
		UpdateBasicInfoRequest request = new UpdateBasicInfoRequest(userId, customerSegment, hashPwd);

		mobilePlatformDao.updateUserBasicInfo(request,
				new ApiGateWayCallback<ApiGateWayResponse>() {

					@Override
					public void onFailure(ApiGateWayResponse response, ApiError apiError) {
						if (callback != null) {
							callback.onFailure(response.getReason(), response.getMessage());
						}
					}

					@Override public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
						if (callback != null) {
							callback.onSuccess();
						}
					}
				});
	}

	@Override
	public void updateMnoInfo(MnoInfoUpdateRequest request, final ActionCallback callback) {
		// The caller builds the MnoInfoUpdateRequest; it is passed to the DAO unchanged, with no
		// stored user data added.
		mobilePlatformDao.updateMnoInfo(request,
				new ApiGateWayCallback<ApiGateWayResponse>() {

					@Override public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
						if (callback != null) {
							callback.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
						}
					}

					@Override public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
						if (callback != null) {
							callback.onSuccess();
						}
					}
				});
	}

	@Override
	public void updateProfitStatus(boolean isInterestBearing, final ActionCallback callback) {
		String userId = userDataStore.getUserBasicData().getUserId();
		ProfitStatusUpdateRequest request = new ProfitStatusUpdateRequest();
		// The channel is always set to the literal "APP". The user id travels as a separate DAO
		// argument and is not set on the request object.
		request.setChannel("APP");
		request.setIsInterestBearingAccount(isInterestBearing);

		mobilePlatformDao.updateProfitStatus(userId, request,
			new ApiGateWayCallback<ApiGateWayResponse>() {
				@Override public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
					// Success is reported whether or not the gateway body is null.
					if (callback != null) {
						callback.onSuccess();
					}
				}

				@Override public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
					if (callback != null) {
						callback.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
					}
				}
			});
	}

}
