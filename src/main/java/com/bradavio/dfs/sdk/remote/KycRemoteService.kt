/*
 * Answers every KYC list, lookup and status call at once with a failure, without using the
 * arguments. The failure carries the NOT_OFFERED code and its message, and a null callback makes
 * the call do nothing.
 */
package com.bradavio.dfs.sdk.remote

import com.bradavio.dfs.sdk.callback.DfsKycListInquiryCallback
import com.bradavio.konapayment.sdk.callback.ActionCallback
import javax.inject.Inject

/** The agent and DSO KYC desk; the customer build does not offer it, so every call fails plainly. */
class KycRemoteService @Inject constructor() {
    /**
     * DfsKycListInquiryCallback is handed the message first and the code second.
     */
    private fun fail(callback: DfsKycListInquiryCallback?) = callback?.onFailure(NOT_OFFERED_MESSAGE, NOT_OFFERED)

    fun getKycCollectedListByAgent(mobileNumber: String?, offset: Int, pageSize: Int, callback: DfsKycListInquiryCallback?) = fail(callback)
    fun getKycPendingListByAgent(mobileNumber: String?, offset: Int, pageSize: Int, callback: DfsKycListInquiryCallback?) = fail(callback)
    fun getOwnPendingKycList(offset: Int, pageSize: Int, callback: DfsKycListInquiryCallback?) = fail(callback)
    fun getPendingKycDataByKycTrackingNo(kycTrackingNo: String?, callback: DfsKycListInquiryCallback?) = fail(callback)
    /**
     * ActionCallback is handed the code first and the message second, the reverse of the list
     * callbacks above.
     */
    fun updateKycStatusAsReceived(kycTrackingNo: String?, callback: ActionCallback?) = callback?.onFailure(NOT_OFFERED, NOT_OFFERED_MESSAGE)
    fun updateKycStatusAsDSORejected(kycTrackingNo: String?, callback: ActionCallback?) = callback?.onFailure(NOT_OFFERED, NOT_OFFERED_MESSAGE)

    companion object {
        // The code that callers can compare against to tell "not offered" apart from other
        // failures.
        const val NOT_OFFERED = "NOT_OFFERED"
        const val NOT_OFFERED_MESSAGE = "This service is not offered in the customer app."
    }
}
