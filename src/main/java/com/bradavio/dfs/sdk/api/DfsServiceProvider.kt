/*
 * Implements DfsApi by routing each call one of three ways. Some go straight to the gateway DAO,
 * through small adapters that turn ApiGateWayCallback results into the app's callbacks. Others go
 * to an injected service that answers the callback itself. The rest fail at once with a failure
 * posted on the main thread. Money moves first ask the session manager to build transaction data
 * from the amount and PIN, then hand it as a JSON tree to a DAO call, with mobile-number
 * destinations passed through clearFormatting. Login and PIN change hash their secrets with
 * SHA-256 before the DAO sees them, and the application state in the data store is set on account
 * check and on clearing.
 */
package com.bradavio.dfs.sdk.api

import android.os.Handler
import android.os.Looper
import com.bradavio.dfs.sdk.callback.*
import com.bradavio.dfs.sdk.enums.AccountVerificationType
import com.bradavio.dfs.sdk.enums.ApplicationState
import com.bradavio.dfs.sdk.enums.FundType
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.listener.TxDataCallback
import com.bradavio.dfs.sdk.model.*
import com.bradavio.dfs.sdk.remote.KycRemoteService.Companion.NOT_OFFERED
import com.bradavio.dfs.sdk.remote.KycRemoteService.Companion.NOT_OFFERED_MESSAGE
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.konapayment.sdk.callback.*
import com.bradavio.konapayment.sdk.card.TransactionPurpose
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao
import com.bradavio.konapayment.sdk.map.client.model.AspAdditionalData
import com.bradavio.konapayment.sdk.map.client.model.DocumentMetaData
import com.bradavio.konapayment.sdk.map.client.model.requests.*
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response
import com.bradavio.konapayment.sdk.model.data.CustomerRegistrationData
import com.bradavio.konapayment.sdk.model.data.TxData
import com.bradavio.konapayment.sdk.model.data.WalletInitData
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import com.bradavio.konapayment.sdk.util.HashUtils
import com.google.gson.JsonElement
import retrofit.mime.TypedFile
import javax.inject.Inject

/**
 * The app's DfsApi: each call goes to the committed service that holds it, else to the gateway DAO. Calls of other
 * flavours (agent, DSO, distributor, merchant) are not offered by the customer build and fail with one message.
 * Sign-in: [checkUserAccountStatus] keeps the wallet number on the device, then [login] takes the PIN as its request.
 */
class DfsServiceProvider @Inject constructor(
    private val platformDao: MobilePlatformDao,
    private val sessionManager: SessionManager,
    private val errorMapper: ErrorMapper,
    private val session: KonaPaymentDataProvider,
    private val dataStore: DataStore,
    private val linkedAccounts: DfsApiImpl,
    private val paymentService: PaymentService,
    private val dmoService: DmoService,
    private val rechargeService: RechargeService,
    private val otpService: OtpApi,
    private val merchantService: MerchantService,
    private val userInfoService: UserInfoService,
    private val disbursementService: DisbursementApi
) : DfsApi {
    /**
     * A handler on the main looper, used only by notOffered, so that refusals reach the caller on
     * the UI thread and never inside the call itself.
     */
    private val main = Handler(Looper.getMainLooper())

    /**
     * Because the failure is posted rather than called, code the caller runs right after the API
     * call executes before onFailure does.
     */
    private fun notOffered(onFailure: (String, String) -> Unit) {
        main.post { onFailure(NOT_OFFERED, NOT_OFFERED_MESSAGE) }
    }

    /**
     * A generic bridge from the gateway callback. Success passes only the payload on, dropping the
     * Response. Failure passes the response's reason as the code and its message as the message,
     * dropping the ApiError.
     */
    private fun <T> answer(onSuccess: (T) -> Unit, onFailure: (String?, String?) -> Unit) = object : ApiGateWayCallback<T> {
        override fun onSuccess(data: T, response: Response) = onSuccess(data)
        override fun onFailure(response: ApiGateWayResponse, error: ApiError) = onFailure(response.reason, response.message)
    }

    /**
     * For calls whose payload is only an ApiGateWayResponse: the payload is discarded and
     * ActionCallback gets a bare onSuccess. A null callback makes both paths do nothing.
     */
    private fun action(callback: ActionCallback?) =
        answer<ApiGateWayResponse>({ callback?.onSuccess() }, { code, message -> callback?.onFailure(code, message) })

    /**
     * For money moves, the TxResponse is handed to RedeemCallback.onSuccess as it comes.
     */
    private fun redeem(callback: RedeemCallback?) =
        answer<TxResponse>({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) })

    /** A money move: the transaction data (amount and PIN) is built first, then [send] hands it to the gateway. */
    private fun move(amount: String?, pin: String?, callback: RedeemCallback?, send: (JsonElement) -> Unit) =
        sessionManager.generateTxData(TransactionPurpose.ACCOUNT_TRANSFER, amount, pin, object : TxDataCallback {
            // errorMapper converts the TxData to a Gson JsonElement before send runs, so every DAO
            // money call that goes through move receives a JSON tree.
            override fun onSuccess(txData: TxData) = send(errorMapper.toJsonTree(txData))
            // If building the transaction data fails, send never runs and no DAO call is made. The
            // argument order flips here: messageCode becomes the first argument of
            // callback.onFailure, and message the second.
            override fun onFailure(message: String?, messageCode: String?) {
                callback?.onFailure(messageCode, message)
            }
        })

    // ---- sign-in and profile

    override fun checkUserAccountStatus(mobileNo: String?, accountType: String?, callback: AccountStatusCallback?) =
        platformDao.checkAccountStatus(FormatUtils.clearFormatting(mobileNo), answer({
            // REGISTERED is stored before the callback runs, so code in onSuccess already sees it.
            // A failed check leaves the stored state untouched. The number is passed through
            // clearFormatting before the check.
            dataStore.saveApplicationState(ApplicationState.REGISTERED)
            callback?.onSuccess(it)
        }, { code, message -> callback?.onFailure(code, message) }))

    /**
     * The request string is hashed with SHA-256 before it is sent, so its plain value never
     * reaches the DAO. Success carries no data.
     */
    override fun login(request: String?, versionName: String?, callback: LoginCallback?) =
        platformDao.login(HashUtils.getSHA256Hash(request), answer({ callback?.onSuccess() }, { code, message -> callback?.onFailure(code, message) }))

    /**
     * Ends the DAO session only; unlike clearPersistedData, it keeps the session's mobile number
     * and the stored application state.
     */
    override fun performLogOut() = platformDao.logout()

    /**
     * Runs three steps in order: DAO logout, clearing the session's mobile number, then storing
     * VOID, so a later clearInitDataIfNotConsistentWithAppState also clears the number.
     */
    override fun clearPersistedData(clearAuthCode: Boolean) {
        platformDao.logout()
        session.setMobileNumber(null)
        dataStore.saveApplicationState(ApplicationState.VOID)
    }

    /**
     * Only the VOID state triggers the clearing; any other state leaves the session's mobile
     * number as it is.
     */
    override fun clearInitDataIfNotConsistentWithAppState() {
        if (dataStore.applicationState == ApplicationState.VOID) session.setMobileNumber(null)
    }

    /**
     * The current and the new PIN are each hashed with SHA-256 before the call. The result goes
     * through action, so success carries no data.
     */
    override fun changePin(pin: String?, newPin: String?, callback: ActionCallback?) =
        platformDao.changePin(HashUtils.getSHA256Hash(pin), HashUtils.getSHA256Hash(newPin), action(callback))

    override fun getUserBasicInfo(callback: UserInfoCallback?) = userInfoService.getUserBasicInfo(callback)
    override fun updateProfitStatus(status: Boolean, callback: ActionCallback?) = userInfoService.updateProfitStatus(status, callback)
    /**
     * The request is built from the session's current mobile number, so it needs the signed-in
     * user's basic data to be loaded.
     */
    override fun updateMnoInfo(mnoInfo: String?, callback: ActionCallback?) =
        userInfoService.updateMnoInfo(MnoInfoUpdateRequest(session.userBasicData.mobileNumber, mnoInfo), callback)
    override fun updateCustomerSegmentInUserInfo(customerSegment: String?, details: String?, callback: ActionCallback?) =
        userInfoService.updateCustomerSegmentInUserInfo(customerSegment, details, callback)

    /** Has no callback to answer through; the stand-in server keeps no device information. */
    override fun updateDeviceInfo(deviceInfo: String?) {}

    /**
     * The balance payload reaches the callback exactly as the DAO returns it.
     */
    override fun getBalance(callback: BalanceCallback?) =
        platformDao.getBalance(answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    // ---- OTP

    override fun generateGpOtp(callback: ActionCallback?) = otpService.generateGpOtp(callback)
    /**
     * Like generateGpOtp, this and the other OTP calls pass their arguments and callback straight
     * to otpService; nothing is hashed or reformatted here.
     */
    override fun generateMnoOtp(operator: String?, callback: OtpCallback?) = otpService.generateMnoOtp(operator, callback)
    override fun generateBlinkOtp(callback: ActionCallback?) = otpService.generateBlinkOtp(callback)
    override fun generateRobiOtp(callback: ActionCallback?) = otpService.generateRobiOtp(callback)
    override fun otpVerifyAndUpdateProfile(otpCode: String?, tenantCode: String?, callback: ActionCallback?) =
        otpService.otpVerifyAndUpdateProfile(otpCode, tenantCode, callback)
    override fun generateBaseConversionActivationOtp(mobileNo: String?, nid: String?, purpose: String?, callback: BaseConversionOtpCallback?) =
        otpService.generateBaseConversionActivationOtp(mobileNo, nid, purpose, callback)

    // ---- money moves

    override fun p2pTransaction(request: SendMoneyRequest, callback: RedeemCallback?) = move(request.amount, request.pinCode, callback) {
        // The destination is passed through clearFormatting. The amount and PIN are not sent as
        // separate arguments: they went into the transaction data inside move.
        platformDao.sendMoney(FormatUtils.clearFormatting(request.destinationAccount), it, redeem(callback))
    }

    /**
     * Follows the same move pattern as p2pTransaction, with the request's mobile number as the
     * destination.
     */
    override fun cashOut(request: CashOutRequest, callback: RedeemCallback?) = move(request.amount, request.pin, callback) {
        platformDao.cashOut(FormatUtils.clearFormatting(request.mobileNo), it, redeem(callback))
    }

    /**
     * The amount comes from txAmount here, and the operator code destinationMno is forwarded as
     * given.
     */
    override fun topUp(request: TopUpRequest, callback: RedeemCallback?) = move(request.txAmount, request.pin, callback) {
        platformDao.topUp(FormatUtils.clearFormatting(request.destinationMobileNo), request.destinationMno, it, redeem(callback))
    }

    /**
     * The biller id and account go to the DAO as they are, without clearFormatting, unlike the
     * mobile-number destinations above.
     */
    override fun payBill(request: BillPayment, operatorType: String?, dfsApiCallback: RedeemCallback?) =
        move(request.amount, request.pin, dfsApiCallback) { platformDao.payBill(request.billerId, request.account, it, redeem(dfsApiCallback)) }

    /**
     * The amount is the literal string "0", so the transaction data carries a zero amount. The
     * secret is passed through clearFormatting before it is redeemed.
     */
    override fun selfRedeemDpo(paymentRequest: PaymentRequest2, callback: RedeemCallback?) = move("0", paymentRequest.pin, callback) {
        platformDao.dpoRedeem(FormatUtils.clearFormatting(paymentRequest.secret), it, redeem(callback))
    }

    // ---- DPS: the customer's accounts, instalments and redeem, and the products agents refer to the customer

    override fun getOwnDpsAccountList(callback: OwnDpsAccountListCallback?) =
        platformDao.getOwnDpsAccounts(answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))
    override fun getSpecificDpsAccountInfo(accountNo: String?, deviceToken: String?, callback: SpecificDpsAccountCallback?) =
        platformDao.getDpsAccount(accountNo, answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))
    override fun getDpsProductByProductId(productId: String?, callback: DpsProductCallback?) =
        platformDao.getDpsProduct(productId, answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))
    override fun getDpsReferralList(callback: DpsReferralListCallback?) =
        platformDao.getDpsReferrals(answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))
    /**
     * A rejection has no payload, so the callback gets only onSuccess().
     */
    override fun rejectReferredDps(referralId: String?, callback: ReferredDpsRejectCallback?) =
        platformDao.rejectDpsReferral(referralId, answer({ callback?.onSuccess() }, { code, message -> callback?.onFailure(code, message) }))
    override fun getProductRechargeHistory(productId: String?, callback: ProductRechargeHistoryCallback?) =
        platformDao.getDpsHistory(productId, answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))
    /**
     * The whole request goes to the DAO beside the transaction data, and its amount and PIN were
     * also used to build that data.
     */
    override fun purchaseDpsProduct(request: DpsPurchaseRequest, callback: DpsPurchaseCallback?) = move(request.amount, request.pin, callback) {
        platformDao.purchaseDps(request, it, redeem(callback))
    }
    /**
     * Only the account number and the transaction data go to the DAO.
     */
    override fun rechargeDpsProduct(request: DpsRechargeRequest, callback: DpsRechargeCallback?) = move(request.amount, request.pin, callback) {
        platformDao.rechargeDps(request.accountNo, it, redeem(callback))
    }
    /**
     * Unlike purchase and recharge, redeem builds no transaction data and takes no PIN; it goes
     * straight to the DAO with the account number.
     */
    override fun redeemDps(request: DpsRedeemRequest, callback: DpsRedeemCallback?) = platformDao.redeemDps(request.accountNo, redeem(callback))

    /**
     * Payment and donation are handled by paymentService, which answers the callback itself.
     */
    override fun pay(request: PaymentData, callback: RedeemCallback?) = paymentService.pay(request, callback)
    override fun makeDonation(request: PaymentData, operatorType: String?, dfsApiCallback: RedeemCallback?) =
        paymentService.makeDonation(request, operatorType, dfsApiCallback)
    /**
     * Creating, verifying and redeeming DMOs are forwarded to dmoService unchanged.
     */
    override fun createDmo(dmoRequest: DmoCreateData, dfsApiCallback: RedeemCallback?) = dmoService.createDmo(dmoRequest, dfsApiCallback)
    override fun verifyDmo(referenceId: String?, operator: String?, callback: DmoVerifyCallback?) = dmoService.verifyDmo(referenceId, operator, callback)
    override fun redeemDmo(dmoRequest: DmoRedeemData, dfsApiCallback: RedeemCallback?) = dmoService.redeemDmo(dmoRequest, dfsApiCallback)
    override fun selfRedeemDmo(dmoRequest: DmoRedeemData, dfsApiCallback: RedeemCallback?) = dmoService.selfRedeemDmo(dmoRequest, dfsApiCallback)

    // ---- history, limits, charges, catalogue

    override fun getTransactionHistory(typeOfTx: String?, page: Int, statuses: List<String>?, callback: DfsTransactionLogCallback?) =
        platformDao.getTransactionHistory(typeOfTx, page, answer({ callback?.onInquirySuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    /**
     * Limit results, like history results, arrive through onInquirySuccess rather than onSuccess.
     */
    override fun getLimit(limitCallback: LimitInquiryCallback?) =
        platformDao.getLimit(answer({ limitCallback?.onInquirySuccess(it) }, { code, message -> limitCallback?.onFailure(code, message) }))

    /**
     * The transaction type string is forwarded as given to select which charges are returned.
     */
    override fun getDfsChargeInfo(TxType: String?, callback: DfsChargeCallback?) =
        platformDao.getCharges(TxType, answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    /**
     * The mobile number is passed through clearFormatting before the bundle lookup.
     */
    override fun getMnoBundle(mobileNumber: String?, callback: MnoBundleCallback?) = platformDao.getMnoBundle(
        FormatUtils.clearFormatting(mobileNumber), answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    override fun getAllBannerList(bannerType: String?, language: String?, callback: BannerListCallback?) =
        platformDao.getBannerList(answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    /**
     * Disbursement data comes from disbursementService rather than the DAO.
     */
    override fun getDisbursementTypeByID(id: String?, disbursementTypeByIdCallback: DisbursementTypeByIdCallback?) =
        disbursementService.getDisbursementTypeById(id, disbursementTypeByIdCallback)
    override fun getDisbursementTypeData(disbursementTypeTitlesCallback: DisbursementTypeTitlesCallback?) =
        disbursementService.getDisbursementType(disbursementTypeTitlesCallback)

    // ---- bills

    override fun getBillerCategoryList(locale: String?, callback: BillerCategoryListCallback?) =
        platformDao.getBillerCategoryList(answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    /**
     * A search is a single first page, page 0, of at most 1000 billers with no category filter.
     * Matches beyond the first 1000 are not returned.
     */
    override fun getBillerListByQuery(query: String?, locale: String?, callback: BillerListCallback?) =
        getAllBillerList(0, 1000, null, locale, query, null, callback)

    override fun getAllBillerList(page: Int, size: Int, categoryId: String?, locale: String?, q: String?, sort: String?, callback: BillerListCallback?) =
        platformDao.getBillerList(page, size, categoryId, q, answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    override fun getBillDetail(billerId: String?, account: String?, callback: BillDetailCallback?) =
        platformDao.getBillDetail(billerId, answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    /**
     * The verification parameters are forwarded unchanged, including when the map is null.
     */
    override fun verifyBill(billerId: String?, params: Map<String, String>?, callback: BillVerifyCallback?) =
        platformDao.verifyBill(billerId, params, answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    /**
     * Each saved bill is copied field by field into the app's FavoriteBill model, so an empty list
     * gives an empty list. The second onSuccess argument is an empty string on every success.
     */
    override fun getAllFavoriteBillList(type: String?, locale: String?, callback: FavoriteBillListCallback?) =
        platformDao.getSavedBills(type, answer({ list ->
            callback?.onSuccess(list.map { FavoriteBill(it.id, it.billerId, it.nickName, it.type, it.attributes) }, "")
        }, { code, message -> callback?.onFailure(code, message) }))

    /**
     * The paging arguments and the filter go to the DAO in page, size, filter order.
     */
    override fun getBillReceiptList(sort: String?, page: Int, size: Int, filter: String?, callback: BillReceiptListCallback?) =
        platformDao.getBillReceiptList(page, size, filter, answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    override fun getSpecificBillReceipt(receiptId: Long?, type: String?, callback: SpecificBillReceiptCallback?) =
        platformDao.getBillReceipt(receiptId, answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    /**
     * The touch points reach the callback as the DAO returns them.
     */
    override fun getAllTouchPoint(callback: TouchPointCallback?) =
        platformDao.getTouchPoints(answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))

    // ---- merchants, agents, favourites, trusted merchants

    override fun getMerchantListByType(merchantType: String?, callback: MerchantListCallback?) = paymentService.getMerchantListByType(merchantType, callback)
    /**
     * Merchant info and merchant favourites go to merchantService, while the list by type goes to
     * paymentService.
     */
    override fun getMerchantInfo(merchantId: String?, merchantInfoCallback: MerchantInfoCallback?) = merchantService.getMerchantInfo(merchantId, merchantInfoCallback)
    override fun getFavoriteMerchantList(callback: MerchantListCallback?) = merchantService.getFavoriteMerchantList(callback)
    override fun addMerchantToFavorites(merchantId: String?, callback: ActionCallback?) = merchantService.addMerchantToFavorites(merchantId, callback)
    override fun removeMerchantFromFavorites(merchantId: String?, callback: ActionCallback?) = merchantService.removeMerchantFromFavorites(merchantId, callback)

    /**
     * Favourite agents are kept on the gateway: listing needs no id, while adding and removing use
     * the session's user id.
     */
    override fun getFavoriteAgentList(callback: AgentListCallback?) =
        platformDao.getFavoriteAgentList(answer({ callback?.onSuccess(it) }, { code, message -> callback?.onFailure(code, message) }))
    /**
     * The user id comes from the session's basic data, not from the caller.
     */
    override fun addAgentToFavorites(agentId: String?, callback: ActionCallback?) =
        platformDao.addAgentToFavorite(session.userBasicData.userId, agentId, action(callback))
    override fun removeAgentFromFavorites(agentId: String?, callback: ActionCallback?) =
        platformDao.removeAgentFromFavorite(session.userBasicData.userId, agentId, action(callback))

    /**
     * Trusted merchants are fetched page by page through paymentService.
     */
    override fun getTrustedMerchantList(customerSegment: String?, page: Int, size: Int, callback: TrustedMerchantListCallback?) =
        paymentService.getTrustedMerchantList(customerSegment, page, size, callback)
    /**
     * Removal is keyed on the session's user id together with the merchant id.
     */
    override fun removeTrustedMerchant(merchantId: String?, consumerType: String?, callback: ActionCallback?) =
        paymentService.removeTrustedMerchant(session.userBasicData.userId, merchantId, callback)

    // ---- linked bank accounts and add money

    override fun linkAccount(linkAccountRequest: LinkAccountRequest?, linkAccountCallback: LinkAccountCallback?) =
        linkedAccounts.linkAccount(linkAccountRequest, linkAccountCallback)
    /**
     * The linked account calls go to DfsApiImpl unchanged, null requests and callbacks included.
     */
    override fun deLinkAccount(deLinkAccountRequest: DeLinkAccountRequest?, deLinkAccountCallback: DeLinkAccountCallback?) =
        linkedAccounts.deLinkAccount(deLinkAccountRequest, deLinkAccountCallback)
    override fun getLinkedAccountList(mobileNo: String?, callback: LinkedAccountListCallback?) = linkedAccounts.getLinkedAccountList(mobileNo, callback)
    override fun pullMoneyFromBank(request: PullMoneyRequest?, callback: PullMoneyCallback?) = linkedAccounts.pullMoneyFromBank(request, callback)
    /**
     * Starting and notifying an add-money recharge are both handled by rechargeService.
     */
    override fun initRecharge(request: InitiateRechargeRequest?, callback: InitRechargeCallback?) = rechargeService.initRecharge(request, callback)
    override fun notifyRecharge(request: NotifyRechargeRequest?, callback: NotifyRechargeCallback?) = rechargeService.notifyRecharge(request, callback)

    // ---- not offered by the customer build

    override fun verifyAuthCode(request: VerifyAuthCodeRequest?, pin: String?, tenantCode: String?, reference: String?, callback: LoginCallback?) =
        notOffered { c, m -> callback?.onFailure(c, m) }
    /**
     * Like verifyAuthCode, this call and every one down to
     * extendExpiryDateIfCardExpiredOnDeviceChanged only posts NOT_OFFERED with its message to the
     * callback on the main thread. Nothing reaches the DAO or any service, and a null callback
     * makes the call do nothing.
     */
    override fun m2mTransaction(request: M2mRequest?, callback: RedeemCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun referralTransaction(request: SendMoneyRequest?, callback: RedeemCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun cashIn(request: CashInRequest?, callback: RedeemCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun b2bToParent(request: B2bRequest?, callback: RedeemCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun b2bToChild(request: B2bRequest?, callback: RedeemCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun m2bTransaction(request: CashOutRequest?, callback: RedeemCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun checkOtp(mobileNo: String?, userProfileEnum: AccountVerificationType?, callback: ActionCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun checkReferralEligibility(mobileNo: String?, callback: ReferralEligibilityCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun checkReferralEligibility(mobileNo: String?, userType: String?, callback: ReferralEligibilityWithTypeCallback?) =
        notOffered { c, m -> callback?.onFailure(c, m) }
    /**
     * A registration attempt is refused here as well, so its PIN is neither hashed nor sent
     * anywhere.
     */
    override fun registerAndSetPin(localPin: Boolean, mobileNo: String?, pin: String?, nationalId: String?, name: String?, email: String?,
                                   date: String?, callback: RegistrationCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun initializeWallet(messageId: String?, messageType: String?, request: WalletInitData?, callback: ActionCallback?) =
        notOffered { c, m -> callback?.onFailure(c, m) }
    override fun getPartnerInfo(partnerInfoCallback: PartnerInfoCallback?) = notOffered { c, m -> partnerInfoCallback?.onFailure(c, m) }
    override fun getChildAccountList(page: Int, size: Int, callback: AccountListCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun getAgentListByLocation(latitude: Double, longitude: Double, callback: AgentListCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun downloadDfsPaymentCard(callback: DfsPaymentCardCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun getUserAccountInfo(callback: UserAccountInfoCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    /**
     * A PIN reset is refused here; changePin above is the PIN call that reaches the DAO.
     */
    override fun resetPin(mobileNo: String?, pin: String?, newPin: String?, callback: ActionCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun setPin(messageId: String?, messageType: String?, pin: String?, registrationCallback: RegistrationCallback?) =
        notOffered { c, m -> registrationCallback?.onFailure(c, m) }
    override fun getDsoTransactionHistory(statuses: List<String>?, callback: DfsTransactionLogCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun getFavoriteAgentInfo(agentId: String?, callback: AgentDataCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun getDsoTransactionHistoryByAgentId(id: String?, type: String?, callback: DfsTransactionLogCallback?) =
        notOffered { c, m -> callback?.onFailure(c, m) }
    override fun verifyDpo(token: String?, callback: DpoVerifyCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun redeemDpo(paymentRequest: PaymentRequest2?, callback: RedeemCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun getDpoList(fromId: Long?, toId: Long?, callback: DpoListCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun sendRequisition(requisitionId: Long?, fundType: FundType?, dfsApiCallback: ActionCallback?) = notOffered { c, m -> dfsApiCallback?.onFailure(c, m) }
    override fun sellDpo(dpoNumbers: List<String>?, deviceId: String?, callback: ActionCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun sellDpoByRange(fromDpoNumber: String?, toDpoNumber: String?, deviceId: String?, callback: ActionCallback?) =
        notOffered { c, m -> callback?.onFailure(c, m) }
    override fun getDistributorTxLog(number: Int, pageSize: Int, callback: DfsTransactionLogCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun performDmo2(dmoPerformRequest: DmoPerformRequest?, dfsApiCallback: RedeemCallback?) = notOffered { c, m -> dfsApiCallback?.onFailure(c, m) }
    override fun getpProductFeeCommissionWithBalance(productId: String?, callback: ProductFeeCommissionCallback?) =
        notOffered { c, m -> callback?.onFailure(c, m) }
    override fun getParentPartnerInfo(callback: PartnerInfoCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun removeFavoriteProduct(productId: String?, callback: RemoveFavoriteProductCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun getProductList(callback: ProductListCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun referDps(request: DpsReferRequest?, callback: DpsReferCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun acknowledgeCash(redeemId: Long?, deviceToken: String?, callback: ActionCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun registerCustomer(customerRegistrationData: CustomerRegistrationData?, aspAdditionalData: AspAdditionalData?, callback: ActionCallback?) =
        notOffered { c, m -> callback?.onFailure(c, m) }
    override fun getFeeCommissionBalance(request: FeeCommissionRequest?, feeCommissionBalanceCallback: RetrieveNewBalanceCallback?) =
        notOffered { c, m -> feeCommissionBalanceCallback?.onFailure(c, m) }
    override fun generateDeviceChangeToken(userToken: String?, deviceToken: String?, callback: ActionCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }
    override fun extendExpiryDateIfCardExpiredOnDeviceChanged(dpsPeriod: Int, callback: ActionCallback?) = notOffered { c, m -> callback?.onFailure(c, m) }

    /**
     * onUploadStarted fires before the DAO call. When DKycService is the callback, the document is
     * therefore marked UPLOADING even if the upload then fails at once.
     */
    override fun uploadCustomerDocument(file: TypedFile?, metaData: DocumentMetaData?, callback: DocumentUploadCallback?) {
        callback?.onUploadStarted(metaData)
        // Completion passes the same metadata with the DAO's response, and failure passes the
        // metadata with the reason and message. The callback can then key its state by document
        // type and page.
        platformDao.uploadCustomerDocument(file, metaData, answer({ callback?.onUploadCompleted(metaData, it) }, { c, m -> callback?.onFailure(metaData, c, m) }))
    }
}
