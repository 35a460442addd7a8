package com.bradavio.dfs.sdk.model

import com.bradavio.dfs.sdk.enums.ConnectionType
import com.bradavio.dfs.sdk.enums.PartyType
import com.bradavio.dfs.sdk.enums.QrType

// Requests and data of the DfsApi calls; the empty ones belong to calls the customer build does not offer.

class ActionItem
class AdditionalData
class BasicData
class B2bRequest
class CashInRequest
class DmoPerformRequest
class M2mRequest

/** Pays the next instalment of the customer's DPS account. */
class DpsRechargeRequest(val accountNo: String?, val amount: String?, val pin: String?)

class DpsRedeemRequest(val accountNo: String?)

class ApplicantData(var name: String? = null, var fatherName: String? = null, var motherName: String? = null)

class SendMoneyRequest(val destinationAccount: String?, val amount: String?, val pinCode: String?, val senderAgentCode: String?)

class CashOutRequest(val mobileNo: String?, val amount: String?, val pin: String?)

class TopUpRequest {
    var destinationMobileNo: String? = null
    var pin: String? = null
    var txAmount: String? = null
    var role: PartyType = PartyType.CU
    var ussdAccountType: ConnectionType? = null
    var destinationMno: String? = null
}

/** A bill payment: the biller, the account the bill is for, the amount and the PIN. */
class BillPayment(val billerId: String?, val account: String?, val amount: String?, val pin: String?)

/** A merchant payment or donation; [destinationAccountNumber] is the merchant's wallet number. */
class PaymentData(
    var txAmount: String? = null,
    var pin: String? = null,
    var destinationAccountNumber: String? = null,
    var counterNo: String? = null,
    var userRef: String? = null,
    var poiMethod: QrType = QrType.MANUAL_ENTRY,
    var merchantQrCodeData: Any? = null
)

class DmoCreateData(
    val amount: String?, val pin: String?, val senderMobileNo: String?, val receiverMobileNo: String?, val accountType: Int
)

/** A DMO redeem: the user type code of the redeeming account, the DMO token (ref code) and the PIN. */
class DmoRedeemData(
    accountTypeCode: String?, val refCode: String?, val pin: String?, val otp: String? = null, val receiverMobileNo: String? = null
) {
    val accountType: Int = accountTypeCode?.toIntOrNull() ?: 0
}

class DisbursementType {
    var id: Long = 0
    var keyId: String? = null
    var keyName: String? = null
    var status: String? = null
    var approvalStatus: String? = null
    var titleEN: String? = null
    var titleBN: String? = null
}

/** A saved bill: its biller and the attribute values (by attribute key) it is paid with. */
class FavoriteBill(
    var id: String? = null, var billerId: String? = null, var nickName: String? = null, var type: String? = null,
    var attributes: Map<String, String>? = null
)

class FavoriteProduct(
    var industryName: String? = null, var mobileNumber: String? = null, var serviceName: String? = null, var reference: String? = null
)

class ProfileInfo(var userName: String? = null, var imageUrl: String? = null)
