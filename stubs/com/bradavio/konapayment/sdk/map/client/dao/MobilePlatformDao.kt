// Stand-in for the payment SDK's gateway DAO (the SDK is not served): each call is answered by the in-memory
// server (server/Backend) and delivered later on the main looper, as a network answer would be.
package com.bradavio.konapayment.sdk.map.client.dao

import android.os.Handler
import android.os.Looper
import com.bradavio.konapayment.sdk.KonaPayment
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse
import com.bradavio.konapayment.sdk.map.client.model.BalanceInfo
import com.bradavio.konapayment.sdk.map.client.model.BillReceipt
import com.bradavio.konapayment.sdk.map.client.model.CustomerData
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog
import com.bradavio.konapayment.sdk.map.client.model.DocumentMetaData
import com.bradavio.konapayment.sdk.map.client.model.DpsAccountData
import com.bradavio.konapayment.sdk.map.client.model.DpsProductData
import com.bradavio.konapayment.sdk.map.client.model.DpsReferralData
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.SavedBillData
import com.bradavio.konapayment.sdk.map.client.model.requests.*
import com.bradavio.konapayment.sdk.map.client.model.responses.*
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import com.bradavio.konapayment.sdk.server.Backend
import com.bradavio.konapayment.sdk.server.ServerError
import com.google.gson.JsonElement
import retrofit.mime.TypedFile
import javax.inject.Inject

class MobilePlatformDao @Inject constructor() {
    private val main = Handler(Looper.getMainLooper())

    private fun <T> answer(cb: ApiGateWayCallback<T>?, work: () -> T) {
        val result: Any? = try { work() } catch (e: ServerError) { e }
        main.post {
            @Suppress("UNCHECKED_CAST")
            if (result is ServerError) cb?.onFailure(ApiGateWayResponse(result.code, result.message), ApiError())
            else cb?.onSuccess(result as T, Response(200, "OK"))
        }
    }

    private fun ok(message: String) = ApiGateWayResponse("OK", message)

    // sign-in: the stand-in server checks the PIN hash itself; the session lives in KonaPaymentDataProvider

    fun checkAccountStatus(mobile: String?, cb: ApiGateWayCallback<String>) = answer(cb) {
        Backend.accountStatus(mobile).also { KonaPaymentDataProvider.getInstance().setMobileNumber(mobile) }
    }

    fun login(pinHash: String?, cb: ApiGateWayCallback<ApiGateWayResponse>) = answer(cb) {
        val a = Backend.login(KonaPaymentDataProvider.getInstance().userBasicData.mobileNumber, pinHash)
        KonaPaymentDataProvider.getInstance().signIn(a.userId, "MPA" + a.userId)
        KonaPayment.getInstance().wallet.apply { profileType = a.profileType; operator = a.operator; isInterestBearingAccount = a.interestBearing }
        ok("Signed in.")
    }

    fun logout() {
        Backend.logout()
        KonaPaymentDataProvider.getInstance().signOut()
    }

    fun changePin(oldHash: String?, newHash: String?, cb: ApiGateWayCallback<ApiGateWayResponse>) =
        answer(cb) { Backend.changePin(oldHash, newHash); ok("PIN changed.") }

    fun getBalance(cb: ApiGateWayCallback<BalanceInfo>) = answer(cb) { Backend.balance() }
    fun getUserBasicInfo(mobile: String?, cb: ApiGateWayCallback<UserBasicInfo>) = answer(cb) { Backend.userInfo(mobile) }
    fun updateUserBasicInfo(r: UpdateBasicInfoRequest, cb: ApiGateWayCallback<ApiGateWayResponse>) =
        answer(cb) { Backend.updateSegment(r); ok("Account type updated.") }
    fun updateMnoInfo(r: MnoInfoUpdateRequest, cb: ApiGateWayCallback<ApiGateWayResponse>) =
        answer(cb) { Backend.updateOperator(r); ok("Operator updated.") }
    fun updateProfitStatus(userId: String?, r: ProfitStatusUpdateRequest, cb: ApiGateWayCallback<ApiGateWayResponse>) =
        answer(cb) { Backend.updateProfitStatus(userId, r) }
    fun getCustomerData(mobile: String?, cb: ApiGateWayCallback<CustomerData>) = answer(cb) { Backend.customerData(mobile) }
    fun uploadCustomerDocument(file: TypedFile?, meta: DocumentMetaData?, cb: ApiGateWayCallback<RegistrationDocumentUploadResponse>) =
        answer(cb) { Backend.storeDocument(meta?.documentType, meta?.pageNumber, file?.file()?.takeIf { it.isFile }?.readBytes()) }
    fun submitKyc(mobile: String?, resubmission: Boolean, name: String?, urls: List<String?>, cb: ApiGateWayCallback<String>) =
        answer(cb) { Backend.submitKyc(mobile, resubmission, name, urls) }

    // OTP
    fun generateBlinkOtp(mobile: String?, platform: String?, cb: ApiGateWayCallback<ApiGateWayResponse>) = answer(cb) { Backend.sendOtp(mobile) }
    fun generateGpOtp(mobile: String?, platform: String?, cb: ApiGateWayCallback<ApiGateWayResponse>) = answer(cb) { Backend.sendOtp(mobile) }
    fun generateRobiOtp(mobile: String?, platform: String?, cb: ApiGateWayCallback<ApiGateWayResponse>) = answer(cb) { Backend.sendOtp(mobile) }
    fun generateMnoOtp(mobile: String?, platform: String?, operator: String?, cb: ApiGateWayCallback<SendMnoOtpResponse>) =
        answer(cb) { Backend.mnoOtp(mobile, operator) }
    fun robiOtpVerifyAndUpdateProfile(r: RobiOtpVerifyRequest, cb: ApiGateWayCallback<ApiGateWayResponse>) = answer(cb) { Backend.verifyOtp(r) }
    fun sendActivationOtpForBaseConversion(r: BaseConversionActivationOtpRequest, cb: ApiGateWayCallback<CheckAccountResponse>) =
        answer(cb) { Backend.baseConversionOtp(r) }

    // money moves: txData carries the amount and the PIN hash
    fun sendMoney(receiver: String?, txData: JsonElement, cb: ApiGateWayCallback<TxResponse>) = answer(cb) { Backend.sendMoney(receiver, txData) }
    fun cashOut(agent: String?, txData: JsonElement, cb: ApiGateWayCallback<TxResponse>) = answer(cb) { Backend.cashOut(agent, txData) }
    fun topUp(mobile: String?, operator: String?, txData: JsonElement, cb: ApiGateWayCallback<TxResponse>) =
        answer(cb) { Backend.topUp(mobile, operator, txData) }
    fun makePayment(r: PaymentRequest, cb: ApiGateWayCallback<TxResponse>) = answer(cb) { Backend.pay(r, "PAYMENT") }
    fun makeDonation(r: PaymentRequest, cb: ApiGateWayCallback<TxResponse>) = answer(cb) { Backend.pay(r, "DONATION") }
    fun payBill(billerId: String?, account: String?, txData: JsonElement, cb: ApiGateWayCallback<TxResponse>) =
        answer(cb) { Backend.payBill(billerId, account, txData) }
    fun dmoCreate(r: DmoCreateRequest, cb: ApiGateWayCallback<TxResponse>) = answer(cb) { Backend.createDmo(r) }
    fun dmoVerify(r: DmoVerifyRequest, cb: ApiGateWayCallback<VerifyDmoResponse>) = answer(cb) { Backend.verifyDmo(r) }
    fun dmoRedeem(r: DmoRedeemRequest, cb: ApiGateWayCallback<TxResponse>) = answer(cb) { Backend.redeemDmo(r) }
    fun dpoRedeem(secret: String?, txData: JsonElement, cb: ApiGateWayCallback<TxResponse>) = answer(cb) { Backend.redeemDpo(secret, txData) }

    // DPS
    fun getOwnDpsAccounts(cb: ApiGateWayCallback<List<DpsAccountData>>) = answer(cb) { Backend.ownDps() }
    fun getDpsAccount(accountNo: String?, cb: ApiGateWayCallback<DpsAccountData>) = answer(cb) { Backend.dps(accountNo) }
    fun getDpsProduct(productId: String?, cb: ApiGateWayCallback<DpsProductData>) = answer(cb) { Backend.dpsProductById(productId) }
    fun getDpsReferrals(cb: ApiGateWayCallback<List<DpsReferralData>>) = answer(cb) { Backend.dpsReferrals() }
    fun rejectDpsReferral(referralId: String?, cb: ApiGateWayCallback<ApiGateWayResponse>) = answer(cb) { Backend.rejectDpsReferral(referralId) }
    fun purchaseDps(r: DpsPurchaseRequest, txData: JsonElement, cb: ApiGateWayCallback<TxResponse>) = answer(cb) { Backend.purchaseDps(r, txData) }
    fun rechargeDps(accountNo: String?, txData: JsonElement, cb: ApiGateWayCallback<TxResponse>) = answer(cb) { Backend.rechargeDps(accountNo, txData) }
    fun redeemDps(accountNo: String?, cb: ApiGateWayCallback<TxResponse>) = answer(cb) { Backend.redeemDps(accountNo) }
    fun getDpsHistory(accountNo: String?, cb: ApiGateWayCallback<List<DfsTransactionLog>>) = answer(cb) { Backend.dpsHistory(accountNo) }

    fun getTransactionHistory(month: String?, page: Int, cb: ApiGateWayCallback<DfsTransactionLogInquiryResponse>) =
        answer(cb) { Backend.history(month, page) }

    // merchants, agents, favourites, trusted merchants
    fun getMerchantListByDonationType(type: String?, cb: ApiGateWayCallback<MerchantListResponse>) = answer(cb) { Backend.merchantsByType(type) }
    fun getMerchantInfo(r: MerchantInfoRequest, cb: ApiGateWayCallback<MerchantData>) = answer(cb) { Backend.merchantInfo(r.mobileNo) }
    fun getFavoriteMerchantList(r: FavoriteMerchantListRequest, cb: ApiGateWayCallback<MerchantListResponse>) =
        answer(cb) { Backend.favouriteMerchants(r.requestorId) }
    fun addMerchantToFavorite(r: FavouriteMerchantUpdateRequest, cb: ApiGateWayCallback<ApiGateWayResponse>) =
        answer(cb) { Backend.updateList(r.requestorId, { it.favouriteMerchants }, r.merchantId, true) }
    fun removeMerchantFromFavorite(r: FavouriteMerchantUpdateRequest, cb: ApiGateWayCallback<ApiGateWayResponse>) =
        answer(cb) { Backend.updateList(r.requestorId, { it.favouriteMerchants }, r.merchantId, false) }
    fun getFavoriteAgentList(cb: ApiGateWayCallback<AgentListResponse>) = answer(cb) { Backend.favouriteAgents() }
    fun addAgentToFavorite(userId: String?, agentId: String?, cb: ApiGateWayCallback<ApiGateWayResponse>) =
        answer(cb) { Backend.updateList(userId, { it.favouriteAgents }, agentId, true) }
    fun removeAgentFromFavorite(userId: String?, agentId: String?, cb: ApiGateWayCallback<ApiGateWayResponse>) =
        answer(cb) { Backend.updateList(userId, { it.favouriteAgents }, agentId, false) }
    fun getTrustedMerchantList(user: String?, page: Int, size: Int, cb: ApiGateWayCallback<TrustedMerchantListResponse>) =
        answer(cb) { Backend.trustedMerchants(user, page, size) }
    fun removeTrustedMerchant(userId: String?, merchantId: String?, cb: ApiGateWayCallback<ApiGateWayResponse>) =
        answer(cb) { Backend.updateList(userId, { it.trustedMerchants }, merchantId, false) }

    // linked bank accounts and pulls
    fun linkAccount(r: LinkAccountRequest, cb: ApiGateWayCallback<LinkAccountResponse>) = answer(cb) { Backend.link(r) }
    fun deLinkAccount(r: DeLinkAccountRequest, cb: ApiGateWayCallback<DeLinkAccountResponse>) = answer(cb) { Backend.delink(r) }
    fun getLinkedAccountList(merchantId: String?, cb: ApiGateWayCallback<LinkedAccountListResponse>) = answer(cb) { Backend.linkedAccounts(merchantId) }
    fun pullMOneyFromBank(r: PullMoneyRequest, cb: ApiGateWayCallback<LinkAccountResponse>) = answer(cb) { Backend.pull(r) }

    // card recharge
    fun initiateRecharge(r: InitiateRechargeRequest, cb: ApiGateWayCallback<InitiateRechargeResponse>) = answer(cb) { Backend.initRecharge(r) }
    fun notifyRecharge(r: NotifyRechargeRequest, cb: ApiGateWayCallback<NotifyRechargeResponse>) = answer(cb) { Backend.notifyRecharge(r) }

    // bills
    fun getBillerCategoryList(cb: ApiGateWayCallback<BillerCategoryListResponse>) = answer(cb) { Backend.billerCategories() }
    fun getBillerList(page: Int, size: Int, categoryId: String?, query: String?, cb: ApiGateWayCallback<BillerListResponse>) =
        answer(cb) { Backend.billers(page, size, categoryId, query) }
    fun getBillDetail(billerId: String?, cb: ApiGateWayCallback<BillDetailResponse>) = answer(cb) { Backend.billDetail(billerId) }
    fun verifyBill(billerId: String?, params: Map<String, String>?, cb: ApiGateWayCallback<BillDetailResponse>) =
        answer(cb) { Backend.verifyBill(billerId, params) }
    fun getSavedBills(type: String?, cb: ApiGateWayCallback<List<SavedBillData>>) = answer(cb) { Backend.savedBills(type) }
    fun getBillReceiptList(page: Int, size: Int, filter: String?, cb: ApiGateWayCallback<BillReceiptListResponse>) =
        answer(cb) { Backend.receipts(page, size, filter) }
    fun getBillReceipt(id: Long?, cb: ApiGateWayCallback<BillReceipt>) = answer(cb) { Backend.receipt(id) }
    fun getTouchPoints(cb: ApiGateWayCallback<TouchPointResponse>) = answer(cb) { Backend.touchPoints() }

    // catalogue
    fun getMnoBundle(mobile: String?, cb: ApiGateWayCallback<MnoBundleResponse>) = answer(cb) { Backend.bundles(mobile) }
    fun getBannerList(cb: ApiGateWayCallback<BannerListResponse>) = answer(cb) { Backend.banners() }
    fun getNotificationList(page: Int, cb: ApiGateWayCallback<NotificationListResponse>) = answer(cb) { Backend.notifications(page) }
    fun getLimit(cb: ApiGateWayCallback<LimitInquiryResponse>) = answer(cb) { Backend.limits() }
    fun getCharges(txType: String?, cb: ApiGateWayCallback<DfsChargeResponse>) = answer(cb) { Backend.charges(txType) }
    fun getDisbursementTypeTitles(cb: ApiGateWayCallback<DisbursementTypeTitleResponse>) = answer(cb) { Backend.titles() }
    fun getDisbursementTypeTitleById(keyId: String?, cb: ApiGateWayCallback<DisbursementTypeTitleByIdResponse>) = answer(cb) { Backend.title(keyId) }
}
