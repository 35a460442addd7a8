package com.bradavio.dfs.sdk.api;

import com.bradavio.konapayment.sdk.callback.ActionCallback;
import com.bradavio.konapayment.sdk.callback.UserInfoCallback;
import com.bradavio.konapayment.sdk.map.client.model.requests.MnoInfoUpdateRequest;

/**
 * Asynchronous user-profile operations: each method returns at once and the result arrives through
 * the callback. Implementations take the mobile number or user id from locally stored basic user
 * data, except for updateMnoInfo, which sends the caller's request as given.
 */
public interface UserInfoService {

	/**
	 * Retrieves user basic info from server.
	 * <p>
	 * This is an asynchronous method call. Response will be sent to
	 * UserInfoCallback.
	 * 
	 * @param callback
	 *            user info callback.
	 */
	void getUserBasicInfo(UserInfoCallback callback);

	/**
	 * Updates customer segment in user basic info on server.
	 * <p>
	 * This is an asynchronous method call. Response will be sent to ActionCallback.
	 *
	 * @param customerSegment   customer segment
	 * @param pin               user pin code
	 * @param callback
	 *            user info callback.
	 */
	void updateCustomerSegmentInUserInfo(String customerSegment, String pin, ActionCallback callback);

	/**
	 * Updates MNO information.
	 * <p>
	 * This is an asynchronous method call. Response will be sent to ActionCallback.
	 *
	 * @param request   Request payload in updateMnoInfo
	 * @param callback
	 *            user info callback.
	 */
	void updateMnoInfo(MnoInfoUpdateRequest request, ActionCallback callback);


	/**
	 * Updates the interest bearing account flag of the user.
	 * <p>
	 * This is an asynchronous method call. Response will be sent to ActionCallback.
	 *
	 * @param isInterestBearing   is interest bearing account
	 * @param callback
	 *            user info callback.
	 */
	void updateProfitStatus(boolean isInterestBearing, ActionCallback callback);

}
