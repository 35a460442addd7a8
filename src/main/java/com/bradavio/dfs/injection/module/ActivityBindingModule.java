package com.bradavio.dfs.injection.module;

import com.bradavio.dfs.subcomponent.AccountInformationSubcomponent;
import com.bradavio.dfs.subcomponent.BankAddMoneySubcomponent;
import com.bradavio.dfs.subcomponent.CardToNagadSubcomponent;
import com.bradavio.dfs.subcomponent.MerchantSelectionSubcomponent;
import com.bradavio.dfs.ui.addmoney.AddMoneyActivity;
import com.bradavio.dfs.ui.addmoney.AddMoneyModule;
import com.bradavio.dfs.ui.addmoney.CardToNagadActivity;
import com.bradavio.dfs.ui.addmoney.MerchantSelectionActivity;
import com.bradavio.dfs.ui.home.linkaccount.AccountInformationActivity;
import com.bradavio.dfs.ui.home.linkaccount.BankAddMoneyActivity;
import com.bradavio.dfs.ui.home.linkaccount.WebOtpActivity;
import com.bradavio.dfs.ui.selfredeem_dmo.SelfRedeemDmoActivity;
import com.bradavio.dfs.ui.selfredeem_dmo.SelfRedeemDmoModule;
import com.bradavio.dfs.ui.selfredeem_dpo.SelfRedeemDpoActivity;
import com.bradavio.dfs.ui.selfredeem_dpo.SelfRedeemDpoModule;
import com.bradavio.dfs.ui.theatre.TheatreListActivity;
import com.bradavio.dfs.ui.theatre.TheatreModule;
import com.bradavio.dfs.ui.theatre.WebTheatreActivity;
import com.bradavio.dfs.customer.ui.billpay.receipt.BillReceiptActivity;
import com.bradavio.dfs.customer.ui.billpay.receipt.BillReceiptListActivity;
import com.bradavio.dfs.customer.ui.checkuserstatus.CheckUserStatusActivity;
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity;
import com.bradavio.dfs.customer.ui.login.CustomerLoginModule;
import com.bradavio.dfs.subcomponent.BillReceiptListSubcomponent;
import com.bradavio.dfs.subcomponent.BillReceiptSubcomponent;
import com.bradavio.dfs.subcomponent.BillPayTxSubcomponent;
import com.bradavio.dfs.subcomponent.BillerListSubcomponent;
import com.bradavio.dfs.subcomponent.LinkedAccountSubcomponent;
import com.bradavio.dfs.ui.home.linkaccount.LinkedAccountActivity;
import com.bradavio.dfs.customer.ui.billpay.billerlist.MfiBillerActivity;
import com.bradavio.dfs.customer.ui.billpay.billerlist.MfiCategoryActivity;
import com.bradavio.dfs.ui.billpay.BillPayTxActivity;
import com.bradavio.dfs.ui.billpay.billerlist.BillerListActivity;
import com.bradavio.dfs.subcomponent.InAppBrowserSubcomponent;
import com.bradavio.dfs.subcomponent.NfDetailSubcomponent;
import com.bradavio.dfs.subcomponent.NotificationListSubcomponent;
import com.bradavio.dfs.subcomponent.TxHistorySubcomponent;
import com.bradavio.dfs.ui.notification.NotificationListActivity;
import com.bradavio.dfs.ui.txhistory.TxHistoryActivity;
import com.bradavio.dfs.ui.notification.NfDetailActivity;
import com.bradavio.dfs.subcomponent.AgentDmoSubcomponent;
import com.bradavio.dfs.ui.agentdmo.AgentDmoActivity;
import com.bradavio.dfs.subcomponent.AgentDpsDepositSubcomponent;
import com.bradavio.dfs.ui.dps.deposit.AgentDpsDepositActivity;
import com.bradavio.dfs.subcomponent.AgentReferralSubcomponent;
import com.bradavio.dfs.ui.dps.confirmation.AgentReferralActivity;
import com.bradavio.dfs.subcomponent.B2bSubcomponent;
import com.bradavio.dfs.ui.b2b.B2bActivity;
import com.bradavio.dfs.subcomponent.BlinkOtpVerificationSubcomponent;
import com.bradavio.dfs.ui.blink.BlinkOtpVerificationActivity;
import com.bradavio.dfs.subcomponent.OtpVerificationSubcomponent;
import com.bradavio.dfs.ui.otp.OtpVerificationActivity;
import com.bradavio.dfs.subcomponent.PinInputSubcomponent;
import com.bradavio.dfs.ui.pin.set.PinInputActivity;
import com.bradavio.dfs.subcomponent.VerifyDpoSubcomponent;
import com.bradavio.dfs.ui.dpo.VerifyDpoActivity;
import com.bradavio.dfs.subcomponent.EasyLoadListSubcomponent;
import com.bradavio.dfs.customer.ui.billpay.easyLoad.EasyLoadListActivity;
import com.bradavio.dfs.subcomponent.DpoSaleSubcomponent;
import com.bradavio.dfs.ui.list.dpo.sale.DpoSaleActivity;
import com.bradavio.dfs.ui.common.InAppBrowserActivity;
import com.bradavio.dfs.ui.login.LoginActivity;
import com.bradavio.dfs.ui.login.MerchantSelectionViewModel;
import com.bradavio.dfs.ui.success.TransactionSuccessActivity;
import com.bradavio.dfs.customer.ui.contactus.CustomerContactUsActivity;
import com.bradavio.dfs.customer.ui.mnoselection.MnoUpdateActivity;
import com.bradavio.dfs.subcomponent.PrivacyPolicySubcomponent;
import com.bradavio.dfs.subcomponent.UpdateProfileSubcomponent;
import com.bradavio.dfs.ui.about.AboutActivity;
import com.bradavio.dfs.ui.contactus.ContactUsActivity;
import com.bradavio.dfs.ui.pin.change.ChangePinActivity;
import com.bradavio.dfs.ui.policy.PrivacyPolicyActivity;
import com.bradavio.dfs.ui.profile.UpdateProfileActivity;
import com.bradavio.dfs.ui.trustedMerchant.TrustedMerchantActivity;
import com.bradavio.dfs.ui.trustedMerchant.TrustedMerchantModule;
import com.bradavio.dfs.ui.updateAccountType.UpdateAccountTypeActivity;
import com.bradavio.dfs.ui.updateAccountType.UpdateAccountTypeModule;
import com.bradavio.dfs.subcomponent.CapturedPhotoViewSubcomponent;
import com.bradavio.dfs.ui.dkyc.uploaddocument.CapturedPhotoViewActivity;
import com.bradavio.dfs.subcomponent.FaceTrackerSubcomponent;
import com.bradavio.dfs.ui.facetracker.FaceTrackerActivity;
import com.bradavio.dfs.subcomponent.ProfitStatusSubcomponent;
import com.bradavio.dfs.ui.dkyc.profitstatus.ProfitStatusActivity;
import com.bradavio.dfs.subcomponent.UploadPhotoSubcomponent;
import com.bradavio.dfs.ui.dkyc.uploaddocument.UploadPhotoActivity;
import com.bradavio.dfs.subcomponent.UploadSignatureSubcomponent;
import com.bradavio.dfs.ui.dkyc.uploaddocument.UploadSignatureActivity;
import com.bradavio.dfs.subcomponent.UploadStatusSubcomponent;
import com.bradavio.dfs.ui.dkyc.uploaddocument.UploadStatusActivity;
import com.bradavio.dfs.subcomponent.UploadTradeLicenseSubcomponent;
import com.bradavio.dfs.ui.dkyc.uploaddocument.UploadTradeLicenseActivity;
import com.bradavio.dfs.ui.dkyc.ac_type.AccountTypeActivity;
import com.bradavio.dfs.ui.id.card.input.IdCardInputActivity;
import com.bradavio.dfs.ui.id.card.decoder.CardDecoderActivity;
import com.bradavio.dfs.ui.dkyc.uploaddocument.SelfieInstructionActivity;
import com.bradavio.dfs.ui.dkyc.confirmationdetails.DkycConfirmationActivity;
import com.bradavio.dfs.ui.kyc.CollectedKycActivity;
import com.bradavio.dfs.subcomponent.CashOutSubcomponent;
import com.bradavio.dfs.ui.cashout.CashOutActivity;
import com.bradavio.dfs.subcomponent.ContactActionSubcomponent;
import com.bradavio.dfs.ui.contacts.ContactActionActivity;
import com.bradavio.dfs.ui.sendmoney.SendMoneyActivity;
import com.bradavio.dfs.ui.topup.TopUpActivity;
import com.bradavio.dfs.ui.topup.TopUpModule;
import com.bradavio.dfs.ui.recipient.RecipientPickerActivity;
import com.bradavio.dfs.ui.limit.LimitActivity;
import com.bradavio.dfs.ui.limit.LimitModule;

import com.bradavio.dfs.ui.dkyc.additionaldata.AdditionalInfoActivity;
import com.bradavio.dfs.subcomponent.AdditionalInfoSubcomponent;
import com.bradavio.dfs.ui.dps.details.DpsAccountDetailsActivity;
import com.bradavio.dfs.subcomponent.DpsAccountDetailsSubcomponent;
import com.bradavio.dfs.ui.dps.account.DpsAccountActivity;
import com.bradavio.dfs.subcomponent.DpsAccountSubcomponent;
import com.bradavio.dfs.ui.dps.DpsHomeActivity;
import com.bradavio.dfs.subcomponent.DpsHomeSubcomponent;
import com.bradavio.dfs.ui.dps.redeem.DpsRedeemActivity;
import com.bradavio.dfs.subcomponent.DpsRedeemSubcomponent;
import com.bradavio.dfs.ui.dps.confirmation.DpsReferConfirmationActivity;
import com.bradavio.dfs.subcomponent.DpsReferConfirmationSubcomponent;
import com.bradavio.dfs.ui.dps.history.DpsTransactionHistoryActivity;
import com.bradavio.dfs.subcomponent.DpsTransactionHistorySubcomponent;
import com.bradavio.dfs.ui.dps.transaction.DpsTransactionActivity;
import com.bradavio.dfs.subcomponent.DpsTransactionSubcomponent;
import com.bradavio.dfs.ui.news.NewsActivity;
import com.bradavio.dfs.subcomponent.NewsSubcomponent;
import com.bradavio.dfs.ui.dps.details.ProductDetailsActivity;
import com.bradavio.dfs.subcomponent.ProductDetailsSubcomponent;
import com.bradavio.dfs.ui.referral.ReferralInstructionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of every screen: the committed subcomponents, and generated ones for the screens
 * that have none.
 */
@Module(subcomponents = {InAppBrowserSubcomponent.class, BillReceiptListSubcomponent.class, BillReceiptSubcomponent.class,
        BillPayTxSubcomponent.class, BillerListSubcomponent.class, LinkedAccountSubcomponent.class,
        PrivacyPolicySubcomponent.class, UpdateProfileSubcomponent.class,
        NfDetailSubcomponent.class, NotificationListSubcomponent.class, TxHistorySubcomponent.class,
        AgentDmoSubcomponent.class, AgentDpsDepositSubcomponent.class, AgentReferralSubcomponent.class, B2bSubcomponent.class, BlinkOtpVerificationSubcomponent.class,
        OtpVerificationSubcomponent.class, PinInputSubcomponent.class, VerifyDpoSubcomponent.class, EasyLoadListSubcomponent.class, DpoSaleSubcomponent.class,
        CapturedPhotoViewSubcomponent.class, FaceTrackerSubcomponent.class, ProfitStatusSubcomponent.class, UploadPhotoSubcomponent.class, UploadSignatureSubcomponent.class, UploadStatusSubcomponent.class, UploadTradeLicenseSubcomponent.class,
        CashOutSubcomponent.class, ContactActionSubcomponent.class,
        CardToNagadSubcomponent.class, MerchantSelectionSubcomponent.class, AccountInformationSubcomponent.class, BankAddMoneySubcomponent.class, AdditionalInfoSubcomponent.class, DpsAccountDetailsSubcomponent.class, DpsAccountSubcomponent.class, DpsHomeSubcomponent.class, DpsRedeemSubcomponent.class, DpsReferConfirmationSubcomponent.class, DpsTransactionHistorySubcomponent.class, DpsTransactionSubcomponent.class, NewsSubcomponent.class, ProductDetailsSubcomponent.class,
        com.bradavio.dfs.subcomponent.PeoplesDetailsSubcomponent.class})
public abstract class ActivityBindingModule {

    @ContributesAndroidInjector(modules = SelfRedeemDmoModule.class)
    abstract SelfRedeemDmoActivity selfRedeemDmoActivity();

    @ContributesAndroidInjector(modules = SelfRedeemDpoModule.class)
    abstract SelfRedeemDpoActivity selfRedeemDpoActivity();

    @ContributesAndroidInjector(modules = TheatreModule.class)
    abstract TheatreListActivity theatreListActivity();

    @ContributesAndroidInjector(modules = TheatreModule.class)
    abstract WebTheatreActivity webTheatreActivity();

    @Binds @IntoMap @ClassKey(InAppBrowserActivity.class)
    abstract AndroidInjector.Factory<?> inAppBrowser(InAppBrowserSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(NfDetailActivity.class)
    abstract AndroidInjector.Factory<?> nfDetail(NfDetailSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(NotificationListActivity.class)
    abstract AndroidInjector.Factory<?> notificationList(NotificationListSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(TxHistoryActivity.class)
    abstract AndroidInjector.Factory<?> txHistory(TxHistorySubcomponent.Factory factory);
    @Binds @IntoMap @ClassKey(BillPayTxActivity.class)
    abstract AndroidInjector.Factory<?> billPayTx(BillPayTxSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(BillerListActivity.class)
    abstract AndroidInjector.Factory<?> billerList(BillerListSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(LinkedAccountActivity.class)
    abstract AndroidInjector.Factory<?> linkedAccount(LinkedAccountSubcomponent.Factory factory);

    @ContributesAndroidInjector
    abstract MfiCategoryActivity mfiCategoryActivity();

    @ContributesAndroidInjector
    abstract MfiBillerActivity mfiBillerActivity();

    @Binds @IntoMap @ClassKey(BillReceiptListActivity.class)
    abstract AndroidInjector.Factory<?> billReceiptList(BillReceiptListSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(BillReceiptActivity.class)
    abstract AndroidInjector.Factory<?> billReceipt(BillReceiptSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(PrivacyPolicyActivity.class)
    abstract AndroidInjector.Factory<?> privacyPolicy(PrivacyPolicySubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(UpdateProfileActivity.class)
    abstract AndroidInjector.Factory<?> updateProfile(UpdateProfileSubcomponent.Factory factory);

    @ContributesAndroidInjector
    abstract ChangePinActivity changePinActivity();

    @ContributesAndroidInjector
    abstract ContactUsActivity contactUsActivity();

    @ContributesAndroidInjector
    abstract CustomerContactUsActivity customerContactUsActivity();

    @ContributesAndroidInjector
    abstract AboutActivity aboutActivity();

    @ContributesAndroidInjector
    abstract MnoUpdateActivity mnoUpdateActivity();

    @ContributesAndroidInjector(modules = TrustedMerchantModule.class)
    abstract TrustedMerchantActivity trustedMerchantActivity();

    @ContributesAndroidInjector(modules = UpdateAccountTypeModule.class)
    abstract UpdateAccountTypeActivity updateAccountTypeActivity();

    @Binds @IntoMap @ClassKey(AgentDmoActivity.class)
    abstract AndroidInjector.Factory<?> agentDmo(AgentDmoSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(AgentDpsDepositActivity.class)
    abstract AndroidInjector.Factory<?> agentDpsDeposit(AgentDpsDepositSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(AgentReferralActivity.class)
    abstract AndroidInjector.Factory<?> agentReferral(AgentReferralSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(B2bActivity.class)
    abstract AndroidInjector.Factory<?> b2b(B2bSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(BlinkOtpVerificationActivity.class)
    abstract AndroidInjector.Factory<?> blinkOtpVerification(BlinkOtpVerificationSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(OtpVerificationActivity.class)
    abstract AndroidInjector.Factory<?> otpVerification(OtpVerificationSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(PinInputActivity.class)
    abstract AndroidInjector.Factory<?> pinInput(PinInputSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(VerifyDpoActivity.class)
    abstract AndroidInjector.Factory<?> verifyDpo(VerifyDpoSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(EasyLoadListActivity.class)
    abstract AndroidInjector.Factory<?> easyLoadList(EasyLoadListSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(DpoSaleActivity.class)
    abstract AndroidInjector.Factory<?> dpoSale(DpoSaleSubcomponent.Factory factory);

    @ContributesAndroidInjector
    abstract CheckUserStatusActivity checkUserStatusActivity();

    @ContributesAndroidInjector(modules = CustomerLoginModule.class)
    abstract CustomerLoginActivity customerLoginActivity();

    @ContributesAndroidInjector(modules = MerchantSelectionViewModel.class)
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector
    abstract TransactionSuccessActivity transactionSuccessActivity();
    @Binds @IntoMap @ClassKey(CapturedPhotoViewActivity.class)
    abstract AndroidInjector.Factory<?> capturedPhotoView(CapturedPhotoViewSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(FaceTrackerActivity.class)
    abstract AndroidInjector.Factory<?> faceTracker(FaceTrackerSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(ProfitStatusActivity.class)
    abstract AndroidInjector.Factory<?> profitStatus(ProfitStatusSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(UploadPhotoActivity.class)
    abstract AndroidInjector.Factory<?> uploadPhoto(UploadPhotoSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(UploadSignatureActivity.class)
    abstract AndroidInjector.Factory<?> uploadSignature(UploadSignatureSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(UploadStatusActivity.class)
    abstract AndroidInjector.Factory<?> uploadStatus(UploadStatusSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(UploadTradeLicenseActivity.class)
    abstract AndroidInjector.Factory<?> uploadTradeLicense(UploadTradeLicenseSubcomponent.Factory factory);

    @ContributesAndroidInjector
    abstract AccountTypeActivity accountTypeActivity();

    @ContributesAndroidInjector
    abstract IdCardInputActivity idCardInputActivity();

    @ContributesAndroidInjector(modules = LimitModule.class)
    abstract LimitActivity limitActivity();

    @ContributesAndroidInjector
    abstract CardDecoderActivity cardDecoderActivity();

    @ContributesAndroidInjector
    abstract SelfieInstructionActivity selfieInstructionActivity();

    @ContributesAndroidInjector
    abstract DkycConfirmationActivity dkycConfirmationActivity();

    @ContributesAndroidInjector
    abstract CollectedKycActivity collectedKycActivity();

    @Binds @IntoMap @ClassKey(CashOutActivity.class)
    abstract AndroidInjector.Factory<?> cashOut(CashOutSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(ContactActionActivity.class)
    abstract AndroidInjector.Factory<?> contactAction(ContactActionSubcomponent.Factory factory);

    @ContributesAndroidInjector(modules = com.bradavio.dfs.ui.sendmoney.SecureKeyboardModule.class)
    abstract SendMoneyActivity sendMoneyActivity();

    @ContributesAndroidInjector(modules = TopUpModule.class)
    abstract TopUpActivity topUpActivity();

    @ContributesAndroidInjector
    abstract RecipientPickerActivity recipientPickerActivity();
    @Binds @IntoMap @ClassKey(CardToNagadActivity.class)
    abstract AndroidInjector.Factory<?> cardToNagad(CardToNagadSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(AccountInformationActivity.class)
    abstract AndroidInjector.Factory<?> accountInformation(AccountInformationSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(BankAddMoneyActivity.class)
    abstract AndroidInjector.Factory<?> bankAddMoney(BankAddMoneySubcomponent.Factory factory);

    @ContributesAndroidInjector
    abstract WebOtpActivity webOtpActivity();

    @ContributesAndroidInjector(modules = AddMoneyModule.class)
    abstract AddMoneyActivity addMoneyActivity();

    @Binds @IntoMap @ClassKey(MerchantSelectionActivity.class)
    abstract AndroidInjector.Factory<?> merchantSelection(MerchantSelectionSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(AdditionalInfoActivity.class)
    abstract AndroidInjector.Factory<?> additionalInfo(AdditionalInfoSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(DpsAccountDetailsActivity.class)
    abstract AndroidInjector.Factory<?> dpsAccountDetails(DpsAccountDetailsSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(DpsAccountActivity.class)
    abstract AndroidInjector.Factory<?> dpsAccount(DpsAccountSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(DpsHomeActivity.class)
    abstract AndroidInjector.Factory<?> dpsHome(DpsHomeSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(DpsRedeemActivity.class)
    abstract AndroidInjector.Factory<?> dpsRedeem(DpsRedeemSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(DpsReferConfirmationActivity.class)
    abstract AndroidInjector.Factory<?> dpsReferConfirmation(DpsReferConfirmationSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(DpsTransactionHistoryActivity.class)
    abstract AndroidInjector.Factory<?> dpsTransactionHistory(DpsTransactionHistorySubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(DpsTransactionActivity.class)
    abstract AndroidInjector.Factory<?> dpsTransaction(DpsTransactionSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(NewsActivity.class)
    abstract AndroidInjector.Factory<?> news(NewsSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(ProductDetailsActivity.class)
    abstract AndroidInjector.Factory<?> productDetails(ProductDetailsSubcomponent.Factory factory);

    @ContributesAndroidInjector
    abstract ReferralInstructionActivity referralInstructionActivity();

    @ContributesAndroidInjector(modules = com.bradavio.dfs.ui.transaction.SecureKeyboardModule.class)
    abstract com.bradavio.dfs.ui.transaction.TransactionActivity transactionActivity();

    @ContributesAndroidInjector(modules = com.bradavio.dfs.ui.home.zakatdonation.ZakatDonationModule.class)
    abstract com.bradavio.dfs.ui.home.zakatdonation.PaymentMerchantListActivity paymentMerchantListActivity();

    @Binds @IntoMap @ClassKey(com.bradavio.dfs.ui.peopledetails.PeoplesDetailsActivity.class)
    abstract AndroidInjector.Factory<?> peoplesDetails(com.bradavio.dfs.subcomponent.PeoplesDetailsSubcomponent.Factory factory);
}
