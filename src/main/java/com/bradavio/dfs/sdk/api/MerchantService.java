package com.bradavio.dfs.sdk.api;

import com.bradavio.dfs.sdk.callback.MerchantInfoCallback;
import com.bradavio.konapayment.sdk.callback.ActionCallback;
import com.bradavio.konapayment.sdk.callback.MerchantListCallback;

/**
 * {@link MerchantService} supports interacting with the merchant services.
 */
public interface MerchantService {

	/**
	 * Retrieves list of favorite merchants.
	 * <p>
	 * This is an asynchronous method call. Response will be sent to
	 * MerchantListCallback.
	 *
	 * @param callback user merchants callback.
	 */
	void getFavoriteMerchantList(MerchantListCallback callback);

	/**
	 * Retrieves merchant info by mobile no.
	 * <p>
	 * This is an asynchronous method call. Response will be sent to MerchantInfoCallback.
	 *
	 * @param mobileNo Merchant mobile number
	 * @param callback Merchant info callback.
	 */
	void getMerchantInfo(String mobileNo, MerchantInfoCallback callback);

	/**
	 * Adds a merchant to favorite list of the client user.
	 * <p>
	 * This is an asynchronous method call. Response will be sent to ActionCallback.
	 * 
	 * @param merchantId Merchant to be marked as favorite.
	 * @param callback Marking merchant as favorite callback.
	 */
	void addMerchantToFavorites(String merchantId, ActionCallback callback);

	/**
	 * Removes a merchant from favorite list of the client user.
	 * <p>
	 * This is an asynchronous method call. Response will be sent to ActionCallback.
	 * 
	 * @param merchantId Merchant to be removed from favorite list.
	 * @param callback Removing merchant from favorites callback.
	 */
	void removeMerchantFromFavorites(String merchantId, ActionCallback callback);

}
