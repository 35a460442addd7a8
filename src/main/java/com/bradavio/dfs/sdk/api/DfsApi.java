package com.bradavio.dfs.sdk.api;

import com.bradavio.konapayment.sdk.map.client.model.AspAdditionalData;
import com.bradavio.konapayment.sdk.map.client.model.DocumentMetaData;
import com.bradavio.konapayment.sdk.map.client.model.requests.DeLinkAccountRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.DpsPurchaseRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.DpsReferRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.FeeCommissionRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.InitiateRechargeRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.LinkAccountRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.NotifyRechargeRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.PullMoneyRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.VerifyAuthCodeRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginCallback;

import com.bradavio.dfs.sdk.callback.DeLinkAccountCallback;
import com.bradavio.dfs.sdk.callback.FavoriteBillListCallback;
import com.bradavio.dfs.sdk.callback.BannerListCallback;
import com.bradavio.dfs.sdk.callback.DisbursementTypeByIdCallback;
import com.bradavio.dfs.sdk.callback.DisbursementTypeTitlesCallback;
import com.bradavio.dfs.sdk.callback.AccountListCallback;
import com.bradavio.dfs.sdk.callback.DfsChargeCallback;
import com.bradavio.dfs.sdk.callback.RetrieveNewBalanceCallback;
import com.bradavio.dfs.sdk.callback.LimitInquiryCallback;
import com.bradavio.dfs.sdk.callback.LinkedAccountListCallback;
import com.bradavio.dfs.sdk.callback.LinkAccountCallback;
import com.bradavio.dfs.sdk.callback.MerchantInfoCallback;
import com.bradavio.dfs.sdk.callback.MnoBundleCallback;
import com.bradavio.dfs.sdk.callback.AgentDataCallback;
import com.bradavio.dfs.sdk.callback.InitRechargeCallback;
import com.bradavio.dfs.sdk.callback.NotifyRechargeCallback;
import com.bradavio.dfs.sdk.callback.PullMoneyCallback;
import com.bradavio.dfs.sdk.callback.RemoveFavoriteProductCallback;
import com.bradavio.dfs.sdk.callback.TrustedMerchantListCallback;
import com.bradavio.dfs.sdk.callback.DocumentUploadCallback;

import com.bradavio.konapayment.sdk.callback.ActionCallback;
import com.bradavio.konapayment.sdk.callback.RedeemCallback;
import com.bradavio.konapayment.sdk.callback.BalanceCallback;
import com.bradavio.konapayment.sdk.callback.MerchantListCallback;
import com.bradavio.konapayment.sdk.callback.DfsTransactionLogCallback;
import com.bradavio.konapayment.sdk.callback.UserInfoCallback;
import com.bradavio.konapayment.sdk.callback.OtpCallback;
import com.bradavio.konapayment.sdk.callback.AgentListCallback;
import com.bradavio.konapayment.sdk.callback.BaseConversionOtpCallback;
import com.bradavio.konapayment.sdk.callback.ReferralEligibilityCallback;
import com.bradavio.konapayment.sdk.callback.ReferralEligibilityWithTypeCallback;
import com.bradavio.konapayment.sdk.callback.AccountStatusCallback;
import com.bradavio.konapayment.sdk.callback.DfsPaymentCardCallback;
import com.bradavio.konapayment.sdk.callback.BillerListCallback;
import com.bradavio.konapayment.sdk.callback.TouchPointCallback;
import com.bradavio.konapayment.sdk.callback.BillDetailCallback;
import com.bradavio.konapayment.sdk.callback.BillReceiptListCallback;
import com.bradavio.konapayment.sdk.callback.BillerCategoryListCallback;
import com.bradavio.konapayment.sdk.callback.DpoListCallback;
import com.bradavio.konapayment.sdk.callback.DpsProductCallback;
import com.bradavio.konapayment.sdk.callback.DpsReferralListCallback;
import com.bradavio.konapayment.sdk.callback.ProductListCallback;
import com.bradavio.konapayment.sdk.callback.ProductRechargeHistoryCallback;
import com.bradavio.konapayment.sdk.callback.SpecificBillReceiptCallback;
import com.bradavio.konapayment.sdk.callback.SpecificDpsAccountCallback;
import com.bradavio.konapayment.sdk.callback.UserAccountInfoCallback;
import com.bradavio.konapayment.sdk.callback.PartnerInfoCallback;
import com.bradavio.konapayment.sdk.callback.OwnDpsAccountListCallback;
import com.bradavio.konapayment.sdk.callback.ProductFeeCommissionCallback;
import com.bradavio.konapayment.sdk.callback.DpsPurchaseCallback;
import com.bradavio.konapayment.sdk.callback.DpsRechargeCallback;
import com.bradavio.konapayment.sdk.callback.DpsRedeemCallback;
import com.bradavio.konapayment.sdk.callback.DpsReferCallback;
import com.bradavio.konapayment.sdk.callback.RegistrationCallback;
import com.bradavio.konapayment.sdk.callback.ReferredDpsRejectCallback;
import com.bradavio.konapayment.sdk.callback.DmoVerifyCallback;
import com.bradavio.konapayment.sdk.callback.DpoVerifyCallback;
import com.bradavio.konapayment.sdk.callback.BillVerifyCallback;

import com.bradavio.konapayment.sdk.model.data.WalletInitData;
import com.bradavio.konapayment.sdk.model.data.CustomerRegistrationData;

import com.bradavio.dfs.sdk.model.B2bRequest;
import com.bradavio.dfs.sdk.model.CashInRequest;
import com.bradavio.dfs.sdk.model.CashOutRequest;
import com.bradavio.dfs.sdk.model.DmoCreateData;
import com.bradavio.dfs.sdk.model.M2mRequest;
import com.bradavio.dfs.sdk.model.PaymentData;
import com.bradavio.dfs.sdk.model.DmoRedeemData;
import com.bradavio.dfs.sdk.model.DmoPerformRequest;
import com.bradavio.dfs.sdk.model.DpsRechargeRequest;
import com.bradavio.dfs.sdk.model.DpsRedeemRequest;
import com.bradavio.dfs.sdk.model.BillPayment;
import com.bradavio.dfs.sdk.model.PaymentRequest2;
import com.bradavio.dfs.sdk.model.SendMoneyRequest;
import com.bradavio.dfs.sdk.model.TopUpRequest;
import com.bradavio.dfs.sdk.enums.AccountVerificationType;
import com.bradavio.dfs.sdk.enums.FundType;

import java.util.List;
import java.util.Map;

import retrofit.mime.TypedFile;

/**
 * DFS SDK API methods.
 */

public interface DfsApi {

  /**
   * Log out the current user.
   */

  void performLogOut();

  /**
   * Retrieve user basic information
   *
   * @param callback UserInfoCallback
   */

  void getUserBasicInfo(UserInfoCallback callback);

  /**
   * Perform verification of User Auth code
   *
   * @param request VerifyAuthCodeRequest
   * @param pin user pin
   * @param tenantCode user tenant code
   * @param callback LoginCallback
   */

  void verifyAuthCode(VerifyAuthCodeRequest request, String pin, String tenantCode,
      String reference, LoginCallback callback);

  /**
   * C2A: pay
   *
   * @param request Pay request
   * @param callback RedeemCallback
   */
  void pay(PaymentData request, RedeemCallback callback);

  /**
   * M2M: m2mTransaction
   *
   * @param request M2MTransfer request
   * @param callback RedeemCallback
   */
  void m2mTransaction(M2mRequest request, RedeemCallback callback);

  /**
   * P2P: p2pTransaction
   *
   * @param request SendMoney request
   * @param callback RedeemCallback
   */
  void p2pTransaction(SendMoneyRequest request, RedeemCallback callback);

  /**
   * Utility: payBill
   *
   * @param request billPayment
   * @param dfsApiCallback RedeemCallback
   */
  void payBill(BillPayment request, String operatorType, RedeemCallback dfsApiCallback);

  /**
   * Verify a bill before payment
   *
   * @param billerId billerId
   * @param params bill parameters
   * @param callback BillVerifyCallback
   */
  void verifyBill(String billerId, Map<String, String> params, BillVerifyCallback callback);

  /**
   * B2C: cashOut
   *
   * @param request CashOutRequest
   * @param callback RedeemCallback
   */
  void cashOut(CashOutRequest request, RedeemCallback callback);

  /**
   * B2C: referralTransaction
   *
   * @param request SendMoneyRequest
   * @param callback RedeemCallback
   */
  void referralTransaction(SendMoneyRequest request, RedeemCallback callback);

  /**
   * C2B: cashIn
   *
   * @param request CashInRequest
   * @param callback ReddemCallback
   */
  void cashIn(CashInRequest request, RedeemCallback callback);

  /**
   * B2B: b2bToParent
   *
   * @param request B2bRequest
   * @param callback RedeemCallback
   */
  void b2bToParent(B2bRequest request, RedeemCallback callback);

  /**
   * B2B: b2bToChild
   *
   * @param request B2bRequest
   * @param callback RedeemCallback
   */
  void b2bToChild(B2bRequest request, RedeemCallback callback);

  /**
   * B2B: m2bTransaction
   *
   * @param request CashOutRequest
   * @param callback RedeemCallback
   */
  void m2bTransaction(CashOutRequest request, RedeemCallback callback);

  /**
   * Utility: topUp
   *
   * @param request TopUpRequest
   * @param callback RedeemCallback
   */
  void topUp(TopUpRequest request, RedeemCallback callback);

  /**
   * Utility: makeDonation
   *
   * @param request PayRequest
   * @param operatorType String
   * @param dfsApiCallback RedeemCallback
   */
  void makeDonation(PaymentData request, String operatorType,
      RedeemCallback dfsApiCallback);

  /**
   * Change pin
   *
   * @param pin String
   * @param callback ActionCallback
   */
  void changePin(String pin, String newPin, ActionCallback callback);

  /**
   * Check validation of mobile number
   *
   * @param mobileNo String
   * @param userProfileEnum AccountVerificationType
   * @param callback ActionCallback
   */

  void checkOtp(String mobileNo, AccountVerificationType userProfileEnum, ActionCallback callback);

  /**
   * Check referral eligibility of user
   *
   * @param mobileNo String
   * @param callback ReferralEligibilityCallback
   */
  void checkReferralEligibility(String mobileNo, ReferralEligibilityCallback callback);

  /**
   * Check Referral eligibility by specific type
   *
   * @param mobileNo String
   * @param userType String
   * @param callback ReferralEligibilityWithTypeCallback
   */
  void checkReferralEligibility(String mobileNo, String userType,
      ReferralEligibilityWithTypeCallback callback);

  /**
   * Register the user and set verification pin.
   *
   * @param mobileNo user mobile number
   * @param pin verification pin
   * @param nationalId user NID
   * @param name user name
   * @param email user email Id
   * @param date user date of birth
   */
  void registerAndSetPin(boolean localPin, String mobileNo, String pin, String nationalId,
      String name, String email, String date, RegistrationCallback callback);

  /**
   * Login request.
   *
   * @param request login request
   * @param callback LoginCallback
   */

  void login(String request, String versionName, LoginCallback callback);

  /**
   * Initialize wallet.
   */
  void initializeWallet(String messageId, String messageType, WalletInitData request,
      ActionCallback callback);

  /**
   * Clear initialization data if it is not consistent with the app state
   */
  void clearInitDataIfNotConsistentWithAppState();

  /**
   * Check user account status
   */
  void checkUserAccountStatus(String mobileNo, String accountType, AccountStatusCallback callback);

  /**
   * Generate gp specific otp
   *
   * @param callback ActionCallback
   */
  void generateGpOtp(ActionCallback callback);

  /**
   * Update Profit Status
   *
   * @param status Status
   */
  void updateProfitStatus(boolean status, ActionCallback callback);

  /**
   * Update device information to server
   *
   * @param deviceInfo String
   */
  void updateDeviceInfo(String deviceInfo);

  /**
   * Update mno information to server
   *
   * @param mnoInfo String
   */
  void updateMnoInfo(String mnoInfo, ActionCallback callback);

  /**
   * Get partner info for logged in agent
   *
   * @param partnerInfoCallback PartnerInfoCallback
   */
  void getPartnerInfo(PartnerInfoCallback partnerInfoCallback);

  /**
   * Get accounts list
   *
   * @param page page number
   * @param size list size
   * @param callback ChildAccountListCallback
   */
  void getChildAccountList(int page, int size, AccountListCallback callback);

  /**
   * Get list of agents by location
   *
   * @param latitude (Double)
   * @param longitude (Double)
   * @param callback (AgentListCallback)
   */
  void getAgentListByLocation(double latitude, double longitude, AgentListCallback callback);

  /**
   * Get transaction history
   *
   * @param callback DfsTransactionLogCallback
   */
  void getTransactionHistory(String typeOfTx, int page, List<String> statuses,
      DfsTransactionLogCallback callback);

  /**
   * Download dfs payment card
   *
   * @param callback DfsPaymentCardCallback
   */
  void downloadDfsPaymentCard(DfsPaymentCardCallback callback);

  /**
   * Get User Account information async.
   *
   * @param callback UserAccountInfoCallback
   */
  void getUserAccountInfo(UserAccountInfoCallback callback);

  /**
   * Get list of all active touch point.
   *
   * @param callback TouchPointCallback
   */
  void getAllTouchPoint(TouchPointCallback callback);

  /**
   * Get list of all biller category list
   *
   * @param locale Language
   * @param callback BillerCategoryListCallback
   */
  void getBillerCategoryList(String locale, BillerCategoryListCallback callback);

  /**
   * Get list biller list by query
   *
   * @param locale Language
   * @param callback BillerListCallback
   */
  void getBillerListByQuery(String query, String locale, BillerListCallback callback);

  /**
   * Get list biller by page,size etc,
   *
   * @param locale Language
   * @param callback BillerListCallback
   */
  void getAllBillerList(int page, int size, String categoryId, String locale, String q, String sort,
      BillerListCallback callback);

  /**
   * Get list of all favorite bills
   *
   * @param callback FavoriteBillListCallback
   */
  void getAllFavoriteBillList(String type, String locale, FavoriteBillListCallback callback);

  /**
   * Get Biller Bill details
   *
   * @param billerId billerId
   * @param account account number
   * @param callback BillDetailCallback
   */
  void getBillDetail(String billerId, String account, BillDetailCallback callback);

  /**
   * Get all banner list
   */
  void getAllBannerList(String bannerType, String language, BannerListCallback callback);

  /**
   * Get merchant list by merchant type.
   */
  void getMerchantListByType(String merchantType, MerchantListCallback callback);

  /**
   * Get favorite list of merchant list
   */
  void getFavoriteMerchantList(MerchantListCallback callback);

  /**
   * Get favorite list of agent list
   */
  void getFavoriteAgentList(AgentListCallback callback);

  /**
   * Reset pin
   *
   * @param mobileNo mobileNo
   * @param pin pin
   * @param newPin newPin
   */
  void resetPin(String mobileNo, String pin, String newPin, ActionCallback callback);

  /**
   * Set pin
   */
  void setPin(String messageId, String messageType, String pin,
      RegistrationCallback registrationCallback);

  /**
   * Get Specific bill receipt
   *
   * @param receiptId receiptId
   * @param type type
   * @param callback SpecificBillReceiptCallback
   */
  void getSpecificBillReceipt(Long receiptId, String type, SpecificBillReceiptCallback callback);

  /**
   * Get Bill Receipt list
   *
   * @param page page
   * @param size size
   * @param callback BillReceiptListCallback
   */
  void getBillReceiptList(String sort, int page, int size, String filter,
      BillReceiptListCallback callback);

  /**
   * Get list of own DSO transaction history
   */
  void getDsoTransactionHistory(List<String> statuses, DfsTransactionLogCallback callback);

  /**
   * Adds the merchant with this id to the user's favorite merchants. The method returns nothing,
   * so success or failure is known only from the callback.
   */
  void addMerchantToFavorites(String merchantId, ActionCallback callback);

  /**
   * Takes the same merchant id that addMerchantToFavorites accepts. The outcome likewise comes
   * only through the callback.
   */
  void removeMerchantFromFavorites(String merchantId, ActionCallback callback);

  /**
   * Get an agent info from favorite list
   *
   * @param agentId agent id
   * @param callback FavoriteAgentInfoCallback
   */
  void getFavoriteAgentInfo(String agentId, AgentDataCallback callback);

  /**
   * Add agent to favorites
   *
   * @param agentId agent id
   * @param callback ActionCallback
   */
  void addAgentToFavorites(String agentId, ActionCallback callback);

  /**
   * Remove agent from favorites
   *
   * @param agentId (String)
   * @param callback (ActionCallback)
   */
  void removeAgentFromFavorites(String agentId, ActionCallback callback);

  /**
   * Get DSO transaction history by agent id
   */
  void getDsoTransactionHistoryByAgentId(String id, String type,
      DfsTransactionLogCallback callback);

  /**
   * verify provided dpo info
   */
  void verifyDpo(String token, DpoVerifyCallback callback);

  /**
   * redeem dpo which are already created
   *
   * @param paymentRequest PaymentRequest2
   * @param callback RedeemCallback
   */
  void redeemDpo(PaymentRequest2 paymentRequest, RedeemCallback callback);

  /**
   * self redeem dpo which are already created
   *
   * @param paymentRequest PaymentRequest2
   * @param callback RedeemCallback
   */
  void selfRedeemDpo(PaymentRequest2 paymentRequest, RedeemCallback callback);

  /**
   * Get list of DPO by "fromId" and "toId"
   */

  void getDpoList(Long fromId, Long toId, DpoListCallback callback);

  /**
   * Sends the requisition with this id under the given fund type. The id is a boxed Long, so a
   * caller can pass null here, which a primitive long would not allow.
   */
  void sendRequisition(Long requisitionId, FundType fundType, ActionCallback dfsApiCallback);

  /**
   * Get limit for particular account
   */
  void getLimit(LimitInquiryCallback limitCallback);

  /**
   * Sell DPO as distributor
   */
  void sellDpo(List<String> dpoNumbers, String deviceId, ActionCallback callback);

  /**
   * Sell DPO by range as distributor
   */
  void sellDpoByRange(String fromDpoNumber, String toDpoNumber, String deviceId,
      ActionCallback callback);

  /**
   * Get Transaction History for distributor
   */
  void getDistributorTxLog(int number, int pageSize, DfsTransactionLogCallback callback);

  /**
   * Create DMO
   *
   * @param dmoRequest DmoRequest
   * @param dfsApiCallback RedeemCallback
   */
  void createDmo(DmoCreateData dmoRequest, RedeemCallback dfsApiCallback);

  /**
   * Verify DMO
   *
   * @param referenceId reference_id
   * @param callback DmoVerifyCallBack
   */
  void verifyDmo(String referenceId, String operator, DmoVerifyCallback callback);

  /**
   * Redeem DMO by Agent
   *
   * @param dmoRequest DmoRedeemRequest
   * @param dfsApiCallback RedeemCallback
   */
  void redeemDmo(DmoRedeemData dmoRequest, RedeemCallback dfsApiCallback);

  /**
   * self redeem DMO by Agent
   *
   * @param dmoRequest DmoRedeemRequest
   * @param dfsApiCallback RedeemCallback
   */
  void selfRedeemDmo(DmoRedeemData dmoRequest, RedeemCallback dfsApiCallback);

  /**
   * Perform DMO2 redeem, remaining Amount if user wants to settle an incomplete DMO2
   *
   * @param dmoPerformRequest DmoPerformRequest
   * @param dfsApiCallback RedeemCallback
   */

  void performDmo2(DmoPerformRequest dmoPerformRequest, RedeemCallback dfsApiCallback);

  /**
   * Get User wallet balance from server.
   */
  void getBalance(BalanceCallback callback);

  /**
   * Clear persisted data
   *
   * @param clearAuthCode whether the auth code is cleared too
   */
  void clearPersistedData(boolean clearAuthCode);

  /**
   * Get specific dps account information based on provided account no.
   *
   * @param accountNo user account no.
   * @param callback SpecificDpsAccountCallback
   */
  void getSpecificDpsAccountInfo(String accountNo, String deviceToken,
      SpecificDpsAccountCallback callback);

  /**
   * Purchase dps product
   *
   * @param request purchase dps request
   * @param callback DpsPurchaseCallback
   */
  void purchaseDpsProduct(DpsPurchaseRequest request, DpsPurchaseCallback callback);

  /**
   * Get Last Recharge History of a product.
   *
   * @param productId product Id
   * @param callback ProductRechargeHistoryCallback
   */

  void getProductRechargeHistory(String productId, ProductRechargeHistoryCallback callback);

  /**
   * Get list of Product fee & commission by product ID with Balance.
   *
   * @param productId productId
   * @param callback ProductFeeCommissionCallback
   */

  void getpProductFeeCommissionWithBalance(String productId, ProductFeeCommissionCallback callback);

  /**
   * Get list of own dps accounts
   *
   * @param callback OwnDpsAccountListCallback
   */
  void getOwnDpsAccountList(OwnDpsAccountListCallback callback);

  /**
   * Get parent partner(distributor/dmo agent) info
   *
   * @param callback PartnerInfoCallback
   */
  void getParentPartnerInfo(PartnerInfoCallback callback);

  /**
   * recharge provided product
   *
   * @param request DpsRechargeRequest
   * @param callback DpsRechargeCallback
   */
  void rechargeDpsProduct(DpsRechargeRequest request, DpsRechargeCallback callback);

  /**
   * Get dps product information by product ID
   *
   * @param productId productId
   * @param callback DpsProductCallback
   */
  void getDpsProductByProductId(String productId, DpsProductCallback callback);

  /**
   * remove product from favorite list
   *
   * @param productId productId
   * @param callback RemoveFavoriteProductCallback
   */
  void removeFavoriteProduct(String productId, RemoveFavoriteProductCallback callback);

  /**
   * Get product list in favorite list
   *
   * @param callback ProductListCallback
   */
  void getProductList(ProductListCallback callback);

  /**
   * redeem dps which are already created
   *
   * @param request DpsRedeemRequest
   * @param callback DpsRedeemCallback
   */
  void redeemDps(DpsRedeemRequest request, DpsRedeemCallback callback);

  /**
   * refer dps to another agent or distributor
   *
   * @param request DpsReferRequest
   * @param callback DpsReferCallback
   */
  void referDps(DpsReferRequest request, DpsReferCallback callback);

  /**
   * get referred dps list
   *
   * @param callback DpsReferralListCallback
   */
  void getDpsReferralList(DpsReferralListCallback callback);

  /**
   * reject referred dps by parent partner(distributor/dmoAgent)
   *
   * @param referralId referralId
   * @param callback ReferredDpsRejectCallback
   */
  void rejectReferredDps(String referralId, ReferredDpsRejectCallback callback);

  /**
   * Acknowledge cash
   */
  void acknowledgeCash(Long redeemId, String deviceToken, ActionCallback callback);

  /**
   * Update customer segment in user info
   *
   * @param customerSegment customer segment
   */
  void updateCustomerSegmentInUserInfo(String customerSegment, String details,
      ActionCallback callback);

  /**
   * Get list of all trusted merchant list for the logged-in user
   *
   * @param customerSegment customer segment
   * @param callback TrustedMerchantListCallback
   */
  void getTrustedMerchantList(String customerSegment, int page, int size,
      TrustedMerchantListCallback callback);

  /**
   * remove trusted merchant of currently logged-in user
   *
   * @param merchantId merchantId
   * @param callback ActionCallback
   */
  void removeTrustedMerchant(String merchantId, String consumerType, ActionCallback callback);

  /**
   * generate dfs specific otp
   *
   * @param operator operator
   * @param callback Otp Callback
   */
  void generateMnoOtp(String operator, OtpCallback callback);

  /**
   * generate blink specific otp
   *
   * @param callback Otp Callback
   */
  void generateBlinkOtp(ActionCallback callback);

  /**
   * generate robi specific otp
   *
   * @param callback Otp Callback
   */
  void generateRobiOtp(ActionCallback callback);

  /**
   * Verify otp and update profile
   */
  void otpVerifyAndUpdateProfile(String otpCode, String tenantCode, ActionCallback callback);

  /**
   * Register Customer
   *
   * @param customerRegistrationData customerRegistrationData
   * @param aspAdditionalData aspAdditionalData
   * @param callback actionCallback
   */
  void registerCustomer(CustomerRegistrationData customerRegistrationData,
      AspAdditionalData aspAdditionalData, ActionCallback callback);

  /**
   * Upload a customer document
   *
   * @param file document file
   * @param metaData document meta data
   * @param callback DocumentUploadCallback
   */
  void uploadCustomerDocument(TypedFile file, DocumentMetaData metaData,
      DocumentUploadCallback callback);

  /**
   * Get fee commission balance
   *
   * @param request request
   * @param feeCommissionBalanceCallback FeeCommissionBalanceCallback
   */
  void getFeeCommissionBalance(FeeCommissionRequest request,
      RetrieveNewBalanceCallback feeCommissionBalanceCallback);

  /**
   * Get merchant info
   *
   * @param merchantId merchantId
   * @param merchantInfoCallback MerchantInfoCallback
   */
  void getMerchantInfo(String merchantId, MerchantInfoCallback merchantInfoCallback);

  /**
   * Get Disbursement Type by ID
   *
   * @param id TypeId
   * @param disbursementTypeByIdCallback DisbursementTypeByIdCallback
   */
  void getDisbursementTypeByID(String id,
      DisbursementTypeByIdCallback disbursementTypeByIdCallback);

  /**
   * Get List of Disbursement types
   *
   * @param disbursementTypeTitlesCallback DisbursementTypeTitlesCallback
   */
  void getDisbursementTypeData(DisbursementTypeTitlesCallback disbursementTypeTitlesCallback);

  /**
   * Get transaction charge info
   */
  void getDfsChargeInfo(String TxType, DfsChargeCallback callback);

  /**
   * Generate device change token
   *
   * @param userToken user token
   * @param deviceToken device token
   */
  void generateDeviceChangeToken(String userToken, String deviceToken,
      ActionCallback callback);

  /**
   * Initialize recharge.
   */
  void initRecharge(final InitiateRechargeRequest request, final InitRechargeCallback callback);

  /**
   * Notify recharge.
   */
  void notifyRecharge(final NotifyRechargeRequest request, final NotifyRechargeCallback callback);

  /**
   * Get mobile operator bundle
   */
  void getMnoBundle(String mobileNumber, final MnoBundleCallback callback);

  /**
   * Links an account described by the request. The callback receives the LinkAccountResponse on
   * success, or a reason and a message on failure. In DfsApiImpl a null callback is accepted: the
   * request is still sent and its outcome is dropped.
   */
  void linkAccount(final LinkAccountRequest linkAccountRequest, final LinkAccountCallback linkAccountCallback);

  /**
   * Removes a link as described by the request. The callback receives a DeLinkAccountResponse on
   * success, or a reason and a message on failure, the same as linkAccount.
   */
  void deLinkAccount(DeLinkAccountRequest deLinkAccountRequest, final DeLinkAccountCallback deLinkAccountCallback);

  /**
   * Lists the accounts linked to this mobile number. In DfsApiImpl the number is passed to the
   * platform DAO exactly as given, with no formatting or check in between.
   */
  void getLinkedAccountList(final String mobileNo, final LinkedAccountListCallback callback);

  /**
   * Pulls money from a bank as described by the request. Its success result has the
   * LinkAccountResponse type, the same type that linkAccount returns.
   */
  void pullMoneyFromBank(final PullMoneyRequest request, final PullMoneyCallback callback);

  /**
   * Extend expiry date if the card expired on device change
   */
  void extendExpiryDateIfCardExpiredOnDeviceChanged(int dpsPeriod, ActionCallback callback);

  /**
   * OtpApi declares a method with this same name and the same parameter types. Java matches
   * methods by types, not parameter names, so a class implementing both interfaces defines a
   * single method that serves both.
   */
  void generateBaseConversionActivationOtp(String mobileNo, String nid,
      String purpose, BaseConversionOtpCallback callback);
}
