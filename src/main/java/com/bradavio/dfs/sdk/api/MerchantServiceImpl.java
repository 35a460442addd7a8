/*
 * Handles merchant lookups and changes to a user's favourite merchants. Each call builds a request
 * object, hands it to MobilePlatformDao, and turns the asynchronous ApiGateWayCallback result into
 * a call on the caller's callback. The list and favourite calls read the current user id from the
 * injected KonaPaymentDataProvider each time they run, so a user must already be stored there.
 * Each callback invocation is guarded by a null check, so callers may pass null when they do not
 * need the result. On failure the gateway response's reason and message are forwarded as status
 * and message.
 */
package com.bradavio.dfs.sdk.api;

import com.bradavio.dfs.sdk.callback.MerchantInfoCallback;
import com.bradavio.konapayment.sdk.callback.ActionCallback;
import com.bradavio.konapayment.sdk.callback.MerchantListCallback;
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.MerchantData;
import com.bradavio.konapayment.sdk.map.client.model.requests.FavoriteMerchantListRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.FavouriteMerchantUpdateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.MerchantInfoRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.MerchantListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class MerchantServiceImpl implements MerchantService {
	@Inject MobilePlatformDao mobilePlatformDao;
	@Inject KonaPaymentDataProvider userDataStore;

	/**
	 * This package-private constructor exists for the injector; both fields are injected after
	 * construction, so an instance created directly has null collaborators.
	 */
	@Inject MerchantServiceImpl() {
	}

	@Override public void getFavoriteMerchantList(final MerchantListCallback callback) {
		String userId = userDataStore.getUserBasicData().getUserId();
		FavoriteMerchantListRequest request = new FavoriteMerchantListRequest();
		request.setRequestorId(userId);

		mobilePlatformDao.getFavoriteMerchantList(request,
				new ApiGateWayCallback<MerchantListResponse>() {
					@Override public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
						if (callback != null) {
							callback.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
						}
					}

					@Override public void onSuccess(MerchantListResponse merchantListResponse, Response response) {
						if (callback != null) {
							// The MerchantListResponse is passed on unchanged, with no filtering
							// or mapping here.
							callback.onSuccess(merchantListResponse);
						}
					}
				});
	}

	@Override public void getMerchantInfo(String mobileNo, final MerchantInfoCallback callback) {
		// Validation is synchronous. A null or empty number such as "" throws
		// RequiredDataNotPresentException to the caller before any request is sent, and the
		// callback is not invoked.
		if (mobileNo == null || mobileNo.isEmpty()) {
			throw new RequiredDataNotPresentException("Mobile number should not be empty");
		}

		MerchantInfoRequest requestor = new MerchantInfoRequest();
		requestor.setMobileNo(mobileNo);

		mobilePlatformDao.getMerchantInfo(requestor, new ApiGateWayCallback<MerchantData>() {
			@Override public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
				String status = apiGateWayResponse.getReason();
				String message = apiGateWayResponse.getMessage();
				if (callback != null) {
					callback.onFailure(status, message);
				}
			}

			@Override public void onSuccess(MerchantData merchantData, Response response) {
				// A successful response with no merchant data is reported to the caller as a
				// failure.
				if (merchantData != null && callback != null) {
					callback.onSuccess(merchantData);
				} else if (callback != null) {
					// No status is available in this case, so the status argument is null.
					callback.onFailure(null, "Merchant data not found");
				}
			}
		});
	}

	@Override public void addMerchantToFavorites(String merchantId, final ActionCallback callback) {
		String userId = userDataStore.getUserBasicData().getUserId();
		// Adding and removing build the same request from the stored user id and the given
		// merchant id; only the DAO method called differs.
		FavouriteMerchantUpdateRequest request = new FavouriteMerchantUpdateRequest(userId, merchantId);

		mobilePlatformDao.addMerchantToFavorite(request,
				new ApiGateWayCallback<ApiGateWayResponse>() {
					@Override public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
						if (callback != null) {
							callback.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
						}
					}

					@Override
					public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
						if (callback != null) {
							// The gateway response body is dropped; ActionCallback learns only
							// that the call succeeded.
							callback.onSuccess();
						}
					}
				});
	}

	@Override public void removeMerchantFromFavorites(String merchantId, final ActionCallback callback) {
		String userId = userDataStore.getUserBasicData().getUserId();
		FavouriteMerchantUpdateRequest request = new FavouriteMerchantUpdateRequest(userId, merchantId);

		mobilePlatformDao.removeMerchantFromFavorite(request,
				new ApiGateWayCallback<ApiGateWayResponse>() {
					@Override public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
						if (callback != null) {
							callback.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
						}
					}

					@Override
					public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
						if (callback != null) {
							callback.onSuccess();
						}
					}
				});
	}


}
