// Stand-in for the payment SDK's request models (the SDK is not served): the fields its callers set.
package com.bradavio.konapayment.sdk.map.client.model.requests

import com.google.gson.JsonElement

class BaseConversionActivationOtpRequest {
    var mobileNo: String? = null
    var operator: String? = null
    var customerSegment: String? = null
}

class DeLinkAccountRequest {
    var accountNumber: String? = null
    var linkId: String? = null
    var merchantId: String? = null

    class Builder {
        private val r = DeLinkAccountRequest()
        fun accountNumber(v: String?) = apply { r.accountNumber = v }
        fun linkId(v: String?) = apply { r.linkId = v }
        fun merchantId(v: String?) = apply { r.merchantId = v }
        fun build() = r
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

class DmoCreateRequest(
    val txData: JsonElement, val senderMobileNo: String?, val receiverMobileNo: String?,
    val sessionMobileNo: String?, val accountType: Int
)

class DmoRedeemRequest(
    val txData: JsonElement, val otp: String?, val refCode: String?, val receiverMobileNo: String?,
    val redeemerMobileNo: String?, val accountType: Int
) {
    constructor(txData: JsonElement, refCode: String?, receiver: String?, redeemer: String?, accountType: Int) :
        this(txData, null, refCode, receiver, redeemer, accountType)
}

class DmoVerifyRequest(val refCode: String?, val walletId: String?, val redeemerMobileNo: String?)

/** Subscribes to a DPS product (from an agent's referral, when [referralId] is given) with its first instalment. */
class DpsPurchaseRequest(val productId: String?, val referralId: String?, val amount: String?, val pin: String?)

class DpsReferRequest

class FeeCommissionRequest

class VerifyAuthCodeRequest

class FavoriteMerchantListRequest {
    var requestorId: String? = null
}

class FavouriteMerchantUpdateRequest(val requestorId: String?, val merchantId: String?)

class InitiateRechargeRequest {
    var emailId: String? = null
    var amount: Double? = null
    var merchantId: String? = null
    var toUserAccNo: String? = null
    var toUserAccNoType: String? = null
    var toUserType: String? = null
    var fromUserType: String? = null
    var fromUserId: String? = null
    var fromUserAccNo: String? = null
    var fromUserAccNoType: String? = null
    var requestReferenceId: String? = null
}

class LinkAccountRequest {
    var bankAccountName: String? = null
    var bankAccountNumber: String? = null
    var merchantId: String? = null
    var merchantAccountNumber: String? = null

    class Builder {
        private val r = LinkAccountRequest()
        fun bankAccountName(v: String?) = apply { r.bankAccountName = v }
        fun bankAccountNumber(v: String?) = apply { r.bankAccountNumber = v }
        fun merchantId(v: String?) = apply { r.merchantId = v }
        fun merchantAccountNumber(v: String?) = apply { r.merchantAccountNumber = v }
        fun build() = r
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

class MerchantInfoRequest {
    var mobileNo: String? = null
}

class MnoInfoUpdateRequest(val mobileNo: String?, val operator: String?)

class NotifyRechargeRequest {
    var requestDateTime: String? = null
    var toUserType: String? = null
    var toUserAccNo: String? = null
    var toUserAccNoType: String? = null
    var fromUserId: String? = null
    var fromUserType: String? = null
    var fromUserAccNo: String? = null
    var fromUserAccNoType: String? = null
    var amount: Double? = null
    var merchantId: String? = null
    var rechargeId: String? = null
    var status: String? = null
    var cardBrand: String? = null
    var cardIssuer: String? = null
    var cardIssuerCountry: String? = null
    var cardIssuerCountryCode: String? = null
    var cardNo: String? = null
    var cardType: String? = null
    var bankTranId: String? = null
    var sessionKey: String? = null
    var tranDate: String? = null
    var tranId: String? = null
    var valId: String? = null
    var validatedOn: String? = null
    var valueA: String? = null
    var valueB: String? = null
    var valueC: String? = null
    var valueD: String? = null
}

class PaymentRequest {
    var customerMobileNo: String? = null
    var counterNo: String? = null
    var merchantMobileNo: String? = null
    var txData: JsonElement? = null
    var userId: String? = null
    var userRefMessage: String? = null
    var poiMethod: String? = null
    var qrCodeInfo: JsonElement? = null
    var donationType: String? = null
}

class ProfitStatusUpdateRequest {
    var channel: String? = null
    @set:JvmName("setIsInterestBearingAccount")
    var isInterestBearingAccount: Boolean = false
}

class PullMoneyRequest {
    var amount: String? = null
    var requestReferenceId: String? = null
    var merchantId: String? = null
    var linkId: String? = null

    class Builder {
        private val r = PullMoneyRequest()
        fun amount(v: String?) = apply { r.amount = v }
        fun requestReferenceId(v: String?) = apply { r.requestReferenceId = v }
        fun merchantId(v: String?) = apply { r.merchantId = v }
        fun linkId(v: String?) = apply { r.linkId = v }
        fun build() = r
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

class RobiOtpVerifyRequest {
    var mobileNo: String? = null
    var otp: String? = null
    var registrationMethod: String? = null
}

class UpdateBasicInfoRequest(val userId: String?, val customerSegment: String?, val sha256Pin: String?)
