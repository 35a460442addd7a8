/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps root-view tags and binding-variable ids back to resource ids and names. getDataBinder first
 * turns a layout resource ID into a dense local number from 1 to 271 through layoutIds. It then
 * picks one of six bindLayouts methods with (local − 1) / 50. Inside that method it checks the
 * root view's tag against the one string accepted for that layout before constructing the binding.
 * getLayoutId and convertBrIdToString read two nested lookup tables, each filled in its own static
 * block the first time it is used, and collectDependencies supplies the mappers of three other
 * modules.
 */
package com.bradavio.dfs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.binding.ActivityAccountInformationBinding2;
import com.bradavio.dfs.binding.ActivityAccountPickerBinding;
import com.bradavio.dfs.binding.ActivityAccountTypeBinding;
import com.bradavio.dfs.binding.TransferOptionsBinding;
import com.bradavio.dfs.binding.ActivityAdditionalInfoBinding;
import com.bradavio.dfs.binding.ActivityAgentBillPayConfirmationBinding;
import com.bradavio.dfs.binding.ActivityAgentDpsDepositBinding;
import com.bradavio.dfs.binding.ContactNumberBinding;
import com.bradavio.dfs.binding.ActivityB2bTransferBinding;
import com.bradavio.dfs.binding.ActivityBankAddMoneyBinding;
import com.bradavio.dfs.binding.ActivityBarcodeScannerBinding;
import com.bradavio.dfs.binding.ActivityBillPayAmountInputBinding;
import com.bradavio.dfs.binding.ActivityBillPayAttributeInputBinding;
import com.bradavio.dfs.binding.ActivityBillPayPinInputBinding;
import com.bradavio.dfs.binding.ActivityBillPayTxBinding2;
import com.bradavio.dfs.binding.ActivityBillReceiptBinding;
import com.bradavio.dfs.binding.ActivityBillerListBinding;
import com.bradavio.dfs.binding.ActivityBillerListBackupBinding;
import com.bradavio.dfs.binding.ActivityBlinkOtpVerificationBinding;
import com.bradavio.dfs.binding.ActivityCaptureSignatureBinding;
import com.bradavio.dfs.binding.AddMoneyBinding;
import com.bradavio.dfs.binding.ActivityCashAcknowledgementBinding;
import com.bradavio.dfs.binding.ActivityCashInBinding;
import com.bradavio.dfs.binding.ActivityCashOutBinding;
import com.bradavio.dfs.binding.ActivityChangePinBinding;
import com.bradavio.dfs.binding.ActivityCheckUserStatusBinding;
import com.bradavio.dfs.binding.ActivityCollectedKycBinding;
import com.bradavio.dfs.binding.ActivityConfirmationBinding;
import com.bradavio.dfs.binding.ActivityContactActionBinding;
import com.bradavio.dfs.binding.ActivityCustomerContactUsBinding;
import com.bradavio.dfs.binding.ActivityCustomerLoginBinding;
import com.bradavio.dfs.binding.ActivityCustomerRegistrationBinding;
import com.bradavio.dfs.binding.ActivityDeviceChangePinInputBinding;
import com.bradavio.dfs.binding.DkycConfirmationBinding2;
import com.bradavio.dfs.binding.ActivityDmoBinding;
import com.bradavio.dfs.binding.ActivityDmoUddoktaBinding;
import com.bradavio.dfs.binding.ActivityDpoListBinding;
import com.bradavio.dfs.binding.ActivityDpoSaleBinding;
import com.bradavio.dfs.binding.ActivityDpsAccountBinding;
import com.bradavio.dfs.binding.ActivityDpsAccountDetailsBinding;
import com.bradavio.dfs.binding.ActivityDpsHomeBinding;
import com.bradavio.dfs.binding.RedeemDpsBinding;
import com.bradavio.dfs.binding.ActivityDpsReferConfirmationBinding;
import com.bradavio.dfs.binding.ActivityDpsTransactionActivityBinding;
import com.bradavio.dfs.binding.ActivityDpsTransactionHistoryBinding;
import com.bradavio.dfs.binding.ActivityEasyLoadListBinding;
import com.bradavio.dfs.binding.FaceTrackerBinding;
import com.bradavio.dfs.binding.ActivityGpOtpVerificationBinding;
import com.bradavio.dfs.binding.ActivityHomeV1Binding;
import com.bradavio.dfs.binding.ActivityHomeV2Binding;
import com.bradavio.dfs.binding.ActivityIdCardDetailEditBinding;
import com.bradavio.dfs.binding.ActivityIdCardInputBinding;
import com.bradavio.dfs.binding.ActivityInAppBrowserBinding;
import com.bradavio.dfs.binding.ActivityKycTrackingBinding;
import com.bradavio.dfs.binding.LimitBinding;
import com.bradavio.dfs.binding.ActivityLinkedAccountBinding2;
import com.bradavio.dfs.binding.ActivityLoginBinding;
import com.bradavio.dfs.binding.ActivityLoginInitBinding;
import com.bradavio.dfs.binding.ActivityMerchantSelectionBinding;
import com.bradavio.dfs.binding.BillerListFragmentBinding;
import com.bradavio.dfs.binding.BillPayBinding;
import com.bradavio.dfs.binding.ActivityMnoBaseSelectionBinding;
import com.bradavio.dfs.binding.ActivityMnoSelectionBinding;
import com.bradavio.dfs.binding.ActivityMnoUpdateBinding;
import com.bradavio.dfs.binding.ActivityMyBillsBinding;
import com.bradavio.dfs.binding.ActivityNewMnoSelectionBinding;
import com.bradavio.dfs.binding.ActivityNomineeInfoBinding;
import com.bradavio.dfs.binding.NotificationListBinding;
import com.bradavio.dfs.binding.ActivityOtpVerifyBinding;
import com.bradavio.dfs.binding.ActivityPaymentMerchantListBinding2;
import com.bradavio.dfs.binding.ActivityPeoplesDetailsBinding;
import com.bradavio.dfs.binding.ActivityPhotoViewBinding;
import com.bradavio.dfs.binding.SetPinFormBinding;
import com.bradavio.dfs.binding.DpsDetailsBinding;
import com.bradavio.dfs.binding.ActivityProfitStatusBinding;
import com.bradavio.dfs.binding.ActivityReceiptBinding;
import com.bradavio.dfs.binding.ActivityRecipientPickerBinding;
import com.bradavio.dfs.binding.ActivityRedeemDpoBinding;
import com.bradavio.dfs.binding.ActivityReferralInstructionBinding;
import com.bradavio.dfs.binding.ActivityRequisitionBinding;
import com.bradavio.dfs.binding.ScanPhotoBinding;
import com.bradavio.dfs.binding.ActivityScanIdFrontBinding;
import com.bradavio.dfs.binding.ActivityScannedDataIdBackBinding;
import com.bradavio.dfs.binding.ActivityScannedDataIdFrontBinding;
import com.bradavio.dfs.binding.ActivitySelfRedeemDmoBinding;
import com.bradavio.dfs.binding.DpoSecretNumberFormBinding;
import com.bradavio.dfs.binding.AgentLocatorBinding;
import com.bradavio.dfs.binding.ActivitySelfieInstructionBinding;
import com.bradavio.dfs.binding.ActivitySendMoneyBinding;
import com.bradavio.dfs.binding.ActivitySettingsBinding;
import com.bradavio.dfs.binding.ActivitySplashBinding;
import com.bradavio.dfs.binding.ActivityTakeSelfieBinding;
import com.bradavio.dfs.binding.ActivityTheatreListBinding2;
import com.bradavio.dfs.binding.TopUpBinding;
import com.bradavio.dfs.binding.ActivityTransactionBinding;
import com.bradavio.dfs.binding.ActivityTransactionSuccessBinding;
import com.bradavio.dfs.binding.ActivityTrustedMerchantBinding2;
import com.bradavio.dfs.binding.ActivityTxAmountInputBinding;
import com.bradavio.dfs.binding.TxHistoryFragmentBinding;
import com.bradavio.dfs.binding.TxLogBinding;
import com.bradavio.dfs.binding.ActivityTxPinInputBinding;
import com.bradavio.dfs.binding.ActivityUpdateAccountTypeBinding;
import com.bradavio.dfs.binding.ActivityUpdateProfileBinding;
import com.bradavio.dfs.binding.ActivityUploadStatusBinding;
import com.bradavio.dfs.binding.ActivityUploadTradeLicenseBinding;
import com.bradavio.dfs.binding.ActivityVerifyDpoBinding;
import com.bradavio.dfs.binding.OtpWebViewBinding;
import com.bradavio.dfs.binding.ActivityWebTheatreBinding2;
import com.bradavio.dfs.binding.BannerItemBinding2;
import com.bradavio.dfs.binding.BillPayToolbarBinding2;
import com.bradavio.dfs.binding.BillReceiptMonthSelectorBarBinding;
import com.bradavio.dfs.binding.ContactActionsFormBinding;
import com.bradavio.dfs.binding.SendMoneyCardBinding;
import com.bradavio.dfs.binding.ContentCustomerHomeHeadingBinding;
import com.bradavio.dfs.binding.ContentCustomerHomeHeadingV2Binding;
import com.bradavio.dfs.binding.ContentTxLogHeadingBinding;
import com.bradavio.dfs.binding.FourDigitCodeLayoutBinding;
import com.bradavio.dfs.binding.FragmentAgentTransferMoneyAmountInputBinding;
import com.bradavio.dfs.binding.FragmentAgentTransferMoneyNidScanBinding;
import com.bradavio.dfs.binding.ChargeListBinding;
import com.bradavio.dfs.binding.FragmentDailyLimitBinding;
import com.bradavio.dfs.binding.FragmentDpoSaleBatchBinding;
import com.bradavio.dfs.binding.FragmentDpoSaleListBinding;
import com.bradavio.dfs.binding.FragmentDpsPinInputBinding;
import com.bradavio.dfs.binding.CustomerHomeBinding;
import com.bradavio.dfs.binding.MnoBundleBinding;
import com.bradavio.dfs.binding.FragmentMonthlyLimitBinding;
import com.bradavio.dfs.binding.FragmentPeopleBinding2;
import com.bradavio.dfs.binding.FragmentRangesBinding;
import com.bradavio.dfs.binding.FragmentRedeemDmoBinding;
import com.bradavio.dfs.binding.FragmentSendDmoBinding;
import com.bradavio.dfs.binding.FragmentSubAmountInputMnoBundleBinding;
import com.bradavio.dfs.binding.FragmentSubMnoBundleListViewBinding;
import com.bradavio.dfs.binding.FragmentVerifyDmoBinding;
import com.bradavio.dfs.binding.HomeGridViewBinding;
import com.bradavio.dfs.binding.ItemBillerBinding;
import com.bradavio.dfs.binding.ItemDpsAccountInfoCardBinding;
import com.bradavio.dfs.binding.ProductItemBinding;
import com.bradavio.dfs.binding.ItemDpsProductInfoForTrxBinding;
import com.bradavio.dfs.binding.ItemDpsRedeemInfoBinding;
import com.bradavio.dfs.binding.ItemKycListBinding;
import com.bradavio.dfs.binding.ItemM2mOptionBinding;
import com.bradavio.dfs.binding.ItemTrxDataForCashoutForPinInputBinding;
import com.bradavio.dfs.binding.ItemTrxDataForCashoutInConfirmationBinding;
import com.bradavio.dfs.binding.LayoutCashoutBannerBinding;
import com.bradavio.dfs.binding.LayoutDepositItemBinding2;
import com.bradavio.dfs.binding.BillerNumberInputBinding;
import com.bradavio.dfs.binding.ListItemSettingsDefaultTypeBinding;
import com.bradavio.dfs.binding.ListItemSettingsHeaderTypeBinding;
import com.bradavio.dfs.binding.ListItemSettingsWithContentBinding;
import com.bradavio.dfs.binding.BillerListBinding2;
import com.bradavio.dfs.binding.MyBillReceiptsLayoutBinding;
import com.bradavio.dfs.binding.RoundButtonWithIconBinding;
import com.bradavio.dfs.binding.SavedBillsAttributeItemBinding;
import com.bradavio.dfs.binding.SavedBillsItemBinding;
import com.bradavio.dfs.binding.SearchBillerInputBinding2;
import com.bradavio.dfs.binding.ShadhinPayHotLinkViewBinding;
import com.bradavio.dfs.binding.SixDigitCodeLayoutBinding;
import com.bradavio.dfs.binding.StoreLocatorActivityBinding;
import com.bradavio.dfs.binding.CustomerTxLogBinding;
import com.bradavio.dfs.binding.TrustedMerchantItemBinding2;
import com.bradavio.dfs.binding.ViewAccountNameInputBinding;
import com.bradavio.dfs.binding.ViewAccountNumberInputBinding;
import com.bradavio.dfs.binding.RecipientAmountBinding;
import com.bradavio.dfs.binding.ViewAddressInputBinding;
import com.bradavio.dfs.binding.ViewAmountChipsBinding;
import com.bradavio.dfs.binding.ViewAmountInputBinding;
import com.bradavio.dfs.binding.ViewAmountInputDmoSendBinding;
import com.bradavio.dfs.binding.ViewAmountInputTopUpBinding;
import com.bradavio.dfs.binding.ViewApplicantDobInputScannedDataBinding;
import com.bradavio.dfs.binding.ViewApplicantFatherNameInputScannedDataBinding;
import com.bradavio.dfs.binding.ViewApplicantMotherNameInputScannedDataBinding;
import com.bradavio.dfs.binding.NameInputBinding;
import com.bradavio.dfs.binding.ViewApplicantPermanentAddressInputScannedDataBinding;
import com.bradavio.dfs.binding.ViewApplicantPresentAddressInputScannedDataBinding;
import com.bradavio.dfs.binding.ViewAvailableBalacneBinding;
import com.bradavio.dfs.binding.MobileNoInputBinding;
import com.bradavio.dfs.binding.ViewBalanceInquiryButtonBinding;
import com.bradavio.dfs.binding.ViewBillPaySummary2ItemBinding;
import com.bradavio.dfs.binding.ViewBillPaySummary4ItemBinding;
import com.bradavio.dfs.binding.ViewBillPaySummaryMultipleItemBinding;
import com.bradavio.dfs.binding.ViewBillerAttributeAmountInputBinding;
import com.bradavio.dfs.binding.ViewBillerAttributeMobileNumberInputBinding;
import com.bradavio.dfs.binding.ViewBillerAttributeNumberInputBinding;
import com.bradavio.dfs.binding.ViewBillerAttributeOptionInputBinding;
import com.bradavio.dfs.binding.BillerAttributeInputBinding;
import com.bradavio.dfs.binding.ViewBillerInfoBinding;
import com.bradavio.dfs.binding.ViewBillerNumberInputBinding;
import com.bradavio.dfs.binding.ViewBirthDateInputBinding;
import com.bradavio.dfs.binding.PaginationBinding;
import com.bradavio.dfs.binding.ViewChargeTableDataRowBinding;
import com.bradavio.dfs.binding.ViewChipBinding;
import com.bradavio.dfs.binding.ViewConfirmationProgressCircleBinding;
import com.bradavio.dfs.binding.ViewCustomerMobileNumberInputBinding;
import com.bradavio.dfs.binding.ViewDateSelectionBinding;
import com.bradavio.dfs.binding.ViewDestinationAccountInputBinding;
import com.bradavio.dfs.binding.ViewDkycConfirmationAddressBinding;
import com.bradavio.dfs.binding.ViewDkycConfirmationInfoItemBinding;
import com.bradavio.dfs.binding.DkycConfirmationBinding;
import com.bradavio.dfs.binding.ViewDkycConfirmationPersonalDetailsBinding;
import com.bradavio.dfs.binding.ViewDmoAgentMobileNumberInputBinding;
import com.bradavio.dfs.binding.ViewDmoAgentReceiverCustomerMobileNumberInputBinding;
import com.bradavio.dfs.binding.MobileNoPickerBinding;
import com.bradavio.dfs.binding.ViewDmoRedeemOtpInputBinding;
import com.bradavio.dfs.binding.ViewDmoSendReceiverMobileNumberInputBinding;
import com.bradavio.dfs.binding.ViewDmoSendSenderMobileNumberInputBinding;
import com.bradavio.dfs.binding.ViewDmoVerifyTokenInputBinding;
import com.bradavio.dfs.binding.ViewDpoSecretNumberInputBinding;
import com.bradavio.dfs.binding.ViewDpoSellRangeEndInputBinding;
import com.bradavio.dfs.binding.ViewDpoSellRangeStartInputBinding;
import com.bradavio.dfs.binding.ViewDpoVerifyMobileNumberInputBinding;
import com.bradavio.dfs.binding.DepositNoInputBinding;
import com.bradavio.dfs.binding.ViewDpsRedeemTrxInfoBinding;
import com.bradavio.dfs.binding.ViewDpsTrxInfoBinding;
import com.bradavio.dfs.binding.ViewEmailIdInputBinding;
import com.bradavio.dfs.binding.AmountInputBinding2;
import com.bradavio.dfs.binding.ViewGenderInputOptionBinding;
import com.bradavio.dfs.binding.ViewIdCardNoInputBinding;
import com.bradavio.dfs.binding.ViewIdTypeInputBinding;
import com.bradavio.dfs.binding.ViewIndentificationNumberInputBinding;
import com.bradavio.dfs.binding.ViewInputDmoVerifyReceiverMobileNumberBinding;
import com.bradavio.dfs.binding.ViewIntegerAmountInputBinding;
import com.bradavio.dfs.binding.ViewInterestOptionBinding;
import com.bradavio.dfs.binding.ViewKycProgressButtonBinding;
import com.bradavio.dfs.binding.KycTrackingNumberBinding;
import com.bradavio.dfs.binding.ViewLimitAndChargeTableHeaderRowBinding;
import com.bradavio.dfs.binding.ViewLimitTableDataRowBinding;
import com.bradavio.dfs.binding.ViewMnoBundleDescriptionBinding;
import com.bradavio.dfs.binding.ViewMnoBundleHeaderBinding;
import com.bradavio.dfs.binding.ViewMnoBundlePackageDetailBinding;
import com.bradavio.dfs.binding.ViewMnoBundleValueBinding;
import com.bradavio.dfs.binding.ViewMnoDescriptionLayoutBinding;
import com.bradavio.dfs.binding.ViewMnoInternetPackageDetailBinding;
import com.bradavio.dfs.binding.ViewMnoTypeBinding;
import com.bradavio.dfs.binding.ViewMnoTypeInputBinding;
import com.bradavio.dfs.binding.ViewMnoVoicePackageDetailBinding;
import com.bradavio.dfs.binding.ViewMobileNoForDpsBinding;
import com.bradavio.dfs.binding.ViewMobileNumberInputBinding;
import com.bradavio.dfs.binding.ViewMobileNumberInputNonBindedBinding;
import com.bradavio.dfs.binding.ViewNagadAccountNumberInputBinding;
import com.bradavio.dfs.binding.ViewNameInputBinding;
import com.bradavio.dfs.binding.ViewNameOfFatherInputBinding;
import com.bradavio.dfs.binding.ViewNameOfMotherInputBinding;
import com.bradavio.dfs.binding.ViewNidInputScannedDataBinding;
import com.bradavio.dfs.binding.ViewNomineeNameInputDataBinding;
import com.bradavio.dfs.binding.ViewNomineePercentageInputDataBinding;
import com.bradavio.dfs.binding.ViewNomineeRelationshipInputDataBinding;
import com.bradavio.dfs.binding.ViewOccupationOptionBinding;
import com.bradavio.dfs.binding.ViewOtpInputBinding;
import com.bradavio.dfs.binding.ViewProfileNameInputBinding;
import com.bradavio.dfs.binding.ViewProgressButtonBinding;
import com.bradavio.dfs.binding.ViewQrCodeScanButtonBinding;
import com.bradavio.dfs.binding.ViewRangeTableFullRowBinding;
import com.bradavio.dfs.binding.ViewRecipientContactBinding2;
import com.bradavio.dfs.binding.ViewRecipientMobileNumberAndNameInputBinding;
import com.bradavio.dfs.binding.ViewRecipientMobileNumberInputBinding;
import com.bradavio.dfs.binding.ViewReferenceInputBinding;
import com.bradavio.dfs.binding.ViewReferenceInputLayoutBinding;
import com.bradavio.dfs.binding.ViewReferenceMobileNumberInputBinding;
import com.bradavio.dfs.binding.ViewRegDetailsTableDataRowBinding;
import com.bradavio.dfs.binding.ViewRegDetailsTableHeaderRowBinding;
import com.bradavio.dfs.binding.ViewRegSummaryTableDataRowBinding;
import com.bradavio.dfs.binding.ViewRegSummaryTableHeaderRowBinding;
import com.bradavio.dfs.binding.ViewSellProgressButtonBinding;
import com.bradavio.dfs.binding.ViewSenderMobileNumberInputBinding;
import com.bradavio.dfs.binding.ViewSourceOfFoundOptionBinding;
import com.bradavio.dfs.binding.ViewTxDetailInfoItemBinding;
import com.bradavio.dfs.binding.ViewTxHistoryListWithSwipeRefreshBinding;
import com.bradavio.dfs.binding.ViewTxPurposeOptionBinding;
import com.bradavio.dfs.binding.ViewTxTinyDetailInfoItemBinding;
import com.bradavio.dfs.binding.ViewUssdAccountTypeInputBinding;
import com.bradavio.nagad.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Local numbers run from 1 to 271 with no gaps, in the same order as the puts into layoutIds and
   * the cases of the bindLayouts methods. 0 is never used as a local number because
   * SparseIntArray.get answers 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". Inserting a layout in the middle shifts every later number by one, and it can
   * push a layout across a 50-wide bucket edge. When that happens, its case must move to the
   * bindLayouts method that the new number selects.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFORMATION = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTPICKER = 2;
  private static final int LAYOUT_ACTIVITYACCOUNTTYPE = 3;
  /**
   * Number 4 belongs to activity_add_money, whose binding class is TransferOptionsBinding rather
   * than a name built from the layout, so grep for the constant, not for the class, when tracing
   * this layout.
   */
  private static final int LAYOUT_ACTIVITYADDMONEY = 4;
  private static final int LAYOUT_ACTIVITYADDITIONALINFO = 5;
  private static final int LAYOUT_ACTIVITYAGENTBILLPAYCONFIRMATION = 6;
  private static final int LAYOUT_ACTIVITYAGENTDPSDEPOSIT = 7;
  /**
   * Number 8 belongs to activity_agent_referral, which binds to ContactNumberBinding; like several
   * entries below, the class name does not follow the layout name.
   */
  private static final int LAYOUT_ACTIVITYAGENTREFERRAL = 8;
  private static final int LAYOUT_ACTIVITYB2BTRANSFER = 9;
  private static final int LAYOUT_ACTIVITYBANKADDMONEY = 10;
  private static final int LAYOUT_ACTIVITYBARCODESCANNER = 11;
  private static final int LAYOUT_ACTIVITYBILLPAYAMOUNTINPUT = 12;
  private static final int LAYOUT_ACTIVITYBILLPAYATTRIBUTEINPUT = 13;
  private static final int LAYOUT_ACTIVITYBILLPAYPININPUT = 14;
  private static final int LAYOUT_ACTIVITYBILLPAYTX = 15;
  private static final int LAYOUT_ACTIVITYBILLRECEIPT = 16;
  private static final int LAYOUT_ACTIVITYBILLERLIST = 17;
  private static final int LAYOUT_ACTIVITYBILLERLISTBACKUP = 18;
  private static final int LAYOUT_ACTIVITYBLINKOTPVERIFICATION = 19;
  private static final int LAYOUT_ACTIVITYCAPTURESIGNATURE = 20;
  private static final int LAYOUT_ACTIVITYCARDTONAGAD = 21;
  private static final int LAYOUT_ACTIVITYCASHACKNOWLEDGEMENT = 22;
  private static final int LAYOUT_ACTIVITYCASHIN = 23;
  private static final int LAYOUT_ACTIVITYCASHOUT = 24;
  private static final int LAYOUT_ACTIVITYCHANGEPIN = 25;
  private static final int LAYOUT_ACTIVITYCHECKUSERSTATUS = 26;
  private static final int LAYOUT_ACTIVITYCOLLECTEDKYC = 27;
  private static final int LAYOUT_ACTIVITYCONFIRMATION = 28;
  private static final int LAYOUT_ACTIVITYCONTACTACTION = 29;
  private static final int LAYOUT_ACTIVITYCUSTOMERCONTACTUS = 30;
  private static final int LAYOUT_ACTIVITYCUSTOMERLOGIN = 31;
  private static final int LAYOUT_ACTIVITYCUSTOMERREGISTRATION = 32;
  private static final int LAYOUT_ACTIVITYDEVICECHANGEPININPUT = 33;
  private static final int LAYOUT_ACTIVITYDKYCCONFIRMATION = 34;
  private static final int LAYOUT_ACTIVITYDMO = 35;
  private static final int LAYOUT_ACTIVITYDMOUDDOKTA = 36;
  private static final int LAYOUT_ACTIVITYDPOLIST = 37;
  private static final int LAYOUT_ACTIVITYDPOSALE = 38;
  private static final int LAYOUT_ACTIVITYDPSACCOUNT = 39;
  private static final int LAYOUT_ACTIVITYDPSACCOUNTDETAILS = 40;
  private static final int LAYOUT_ACTIVITYDPSHOME = 41;
  private static final int LAYOUT_ACTIVITYDPSREDEEM = 42;
  private static final int LAYOUT_ACTIVITYDPSREFERCONFIRMATION = 43;
  private static final int LAYOUT_ACTIVITYDPSTRANSACTIONACTIVITY = 44;
  private static final int LAYOUT_ACTIVITYDPSTRANSACTIONHISTORY = 45;
  private static final int LAYOUT_ACTIVITYEASYLOADLIST = 46;
  private static final int LAYOUT_ACTIVITYFACETRACKING = 47;
  private static final int LAYOUT_ACTIVITYGPOTPVERIFICATION = 48;
  private static final int LAYOUT_ACTIVITYHOMEV1 = 49;
  /**
   * 50 is the last number served by bindLayouts1To50, because (50 − 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_ACTIVITYHOMEV2 = 50;
  /**
   * 51 opens the second bucket: (51 − 1) / 50 = 1 routes it to bindLayouts51To100.
   */
  private static final int LAYOUT_ACTIVITYIDCARDDETAILEDIT = 51;
  private static final int LAYOUT_ACTIVITYIDCARDINPUT = 52;
  private static final int LAYOUT_ACTIVITYINAPPBROWSER = 53;
  private static final int LAYOUT_ACTIVITYKYCTRACKING = 54;
  private static final int LAYOUT_ACTIVITYLIMIT = 55;
  private static final int LAYOUT_ACTIVITYLINKEDACCOUNT = 56;
  private static final int LAYOUT_ACTIVITYLOGIN = 57;
  private static final int LAYOUT_ACTIVITYLOGININIT = 58;
  private static final int LAYOUT_ACTIVITYMERCHANTSELECTION = 59;
  private static final int LAYOUT_ACTIVITYMFIBILLER = 60;
  private static final int LAYOUT_ACTIVITYMFICATEGORY = 61;
  private static final int LAYOUT_ACTIVITYMNOBASESELECTION = 62;
  private static final int LAYOUT_ACTIVITYMNOSELECTION = 63;
  private static final int LAYOUT_ACTIVITYMNOUPDATE = 64;
  private static final int LAYOUT_ACTIVITYMYBILLS = 65;
  private static final int LAYOUT_ACTIVITYNEWMNOSELECTION = 66;
  private static final int LAYOUT_ACTIVITYNOMINEEINFO = 67;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 68;
  private static final int LAYOUT_ACTIVITYOTPVERIFY = 69;
  private static final int LAYOUT_ACTIVITYPAYMENTMERCHANTLIST = 70;
  private static final int LAYOUT_ACTIVITYPEOPLESDETAILS = 71;
  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 72;
  private static final int LAYOUT_ACTIVITYPIN = 73;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 74;
  private static final int LAYOUT_ACTIVITYPROFITSTATUS = 75;
  private static final int LAYOUT_ACTIVITYRECEIPT = 76;
  private static final int LAYOUT_ACTIVITYRECIPIENTPICKER = 77;
  private static final int LAYOUT_ACTIVITYREDEEMDPO = 78;
  private static final int LAYOUT_ACTIVITYREFERRALINSTRUCTION = 79;
  private static final int LAYOUT_ACTIVITYREQUISITION = 80;
  private static final int LAYOUT_ACTIVITYSCANIDBACK = 81;
  private static final int LAYOUT_ACTIVITYSCANIDFRONT = 82;
  private static final int LAYOUT_ACTIVITYSCANNEDDATAIDBACK = 83;
  private static final int LAYOUT_ACTIVITYSCANNEDDATAIDFRONT = 84;
  private static final int LAYOUT_ACTIVITYSELFREDEEMDMO = 85;
  private static final int LAYOUT_ACTIVITYSELFREDEEMDPO = 86;
  private static final int LAYOUT_ACTIVITYSELFREGISTRATION = 87;
  private static final int LAYOUT_ACTIVITYSELFIEINSTRUCTION = 88;
  private static final int LAYOUT_ACTIVITYSENDMONEY = 89;
  private static final int LAYOUT_ACTIVITYSETTINGS = 90;
  private static final int LAYOUT_ACTIVITYSPLASH = 91;
  private static final int LAYOUT_ACTIVITYTAKESELFIE = 92;
  private static final int LAYOUT_ACTIVITYTHEATRELIST = 93;
  private static final int LAYOUT_ACTIVITYTOPUP = 94;
  private static final int LAYOUT_ACTIVITYTRANSACTION = 95;
  private static final int LAYOUT_ACTIVITYTRANSACTIONSUCCESS = 96;
  private static final int LAYOUT_ACTIVITYTRUSTEDMERCHANT = 97;
  private static final int LAYOUT_ACTIVITYTXAMOUNTINPUT = 98;
  private static final int LAYOUT_ACTIVITYTXHISTORY = 99;
  /**
   * 100 still falls in bucket 1, since (100 − 1) / 50 = 1, so its case lives in
   * bindLayouts51To100.
   */
  private static final int LAYOUT_ACTIVITYTXLOG = 100;
  /**
   * 101 starts bucket 2: (101 − 1) / 50 = 2 selects bindLayouts101To150.
   */
  private static final int LAYOUT_ACTIVITYTXPININPUT = 101;
  private static final int LAYOUT_ACTIVITYUPDATEACCOUNTTYPE = 102;
  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 103;
  private static final int LAYOUT_ACTIVITYUPLOADSTATUS = 104;
  private static final int LAYOUT_ACTIVITYUPLOADTRADELICENSE = 105;
  private static final int LAYOUT_ACTIVITYVERIFYDPO = 106;
  private static final int LAYOUT_ACTIVITYWEBOTP = 107;
  private static final int LAYOUT_ACTIVITYWEBTHEATRE = 108;
  private static final int LAYOUT_BANNERITEM = 109;
  private static final int LAYOUT_BILLPAYTOOLBAR = 110;
  private static final int LAYOUT_BILLRECEIPTMONTHSELECTORBAR = 111;
  private static final int LAYOUT_CONTACTACTIONHEADING = 112;
  private static final int LAYOUT_CONTACTACTIONITEMLIST = 113;
  private static final int LAYOUT_CONTENTCUSTOMERHOMEHEADING = 114;
  private static final int LAYOUT_CONTENTCUSTOMERHOMEHEADINGV2 = 115;
  private static final int LAYOUT_CONTENTTXLOGHEADING = 116;
  private static final int LAYOUT_FOURDIGITCODELAYOUT = 117;
  private static final int LAYOUT_FRAGMENTAGENTTRANSFERMONEYAMOUNTINPUT = 118;
  private static final int LAYOUT_FRAGMENTAGENTTRANSFERMONEYNIDSCAN = 119;
  private static final int LAYOUT_FRAGMENTCHARGES = 120;
  private static final int LAYOUT_FRAGMENTDAILYLIMIT = 121;
  private static final int LAYOUT_FRAGMENTDPOSALEBATCH = 122;
  private static final int LAYOUT_FRAGMENTDPOSALELIST = 123;
  private static final int LAYOUT_FRAGMENTDPSPININPUT = 124;
  private static final int LAYOUT_FRAGMENTHOME = 125;
  private static final int LAYOUT_FRAGMENTMNOBUNDLECONTAINER = 126;
  private static final int LAYOUT_FRAGMENTMONTHLYLIMIT = 127;
  private static final int LAYOUT_FRAGMENTPEOPLE = 128;
  private static final int LAYOUT_FRAGMENTRANGES = 129;
  private static final int LAYOUT_FRAGMENTREDEEMDMO = 130;
  private static final int LAYOUT_FRAGMENTSENDDMO = 131;
  private static final int LAYOUT_FRAGMENTSUBAMOUNTINPUTMNOBUNDLE = 132;
  private static final int LAYOUT_FRAGMENTSUBMNOBUNDLELISTVIEW = 133;
  private static final int LAYOUT_FRAGMENTVERIFYDMO = 134;
  private static final int LAYOUT_HOMEGRIDVIEW = 135;
  private static final int LAYOUT_ITEMBILLER = 136;
  private static final int LAYOUT_ITEMDPSACCOUNTINFOCARD = 137;
  private static final int LAYOUT_ITEMDPSCARD = 138;
  private static final int LAYOUT_ITEMDPSPRODUCTINFOFORTRX = 139;
  private static final int LAYOUT_ITEMDPSREDEEMINFO = 140;
  private static final int LAYOUT_ITEMKYCLIST = 141;
  private static final int LAYOUT_ITEMM2MOPTION = 142;
  private static final int LAYOUT_ITEMTRXDATAFORCASHOUTFORPININPUT = 143;
  private static final int LAYOUT_ITEMTRXDATAFORCASHOUTINCONFIRMATION = 144;
  private static final int LAYOUT_LAYOUTCASHOUTBANNER = 145;
  private static final int LAYOUT_LAYOUTDEPOSITITEM = 146;
  private static final int LAYOUT_LAYOUTRECEIPTSEARCH = 147;
  private static final int LAYOUT_LISTITEMSETTINGSDEFAULTTYPE = 148;
  private static final int LAYOUT_LISTITEMSETTINGSHEADERTYPE = 149;
  /**
   * 150 is the last number of bucket 2, because (150 − 1) / 50 = 2.
   */
  private static final int LAYOUT_LISTITEMSETTINGSWITHCONTENT = 150;
  /**
   * 151 starts bucket 3: (151 − 1) / 50 = 3 selects bindLayouts151To200.
   */
  private static final int LAYOUT_MYBILLLISTLAYOUT = 151;
  private static final int LAYOUT_MYBILLRECEIPTSLAYOUT = 152;
  private static final int LAYOUT_ROUNDBUTTONWITHICON = 153;
  private static final int LAYOUT_SAVEDBILLSATTRIBUTEITEM = 154;
  private static final int LAYOUT_SAVEDBILLSITEM = 155;
  private static final int LAYOUT_SEARCHBILLERINPUT = 156;
  private static final int LAYOUT_SHADHINPAYHOTLINKVIEW = 157;
  private static final int LAYOUT_SIXDIGITCODELAYOUT = 158;
  private static final int LAYOUT_STORELOCATORACTIVITY = 159;
  private static final int LAYOUT_TRANSECTIONHISTORYFRAGMENTLAYOUT = 160;
  private static final int LAYOUT_TRUSTEDMERCHANTITEM = 161;
  private static final int LAYOUT_VIEWACCOUNTNAMEINPUT = 162;
  private static final int LAYOUT_VIEWACCOUNTNUMBERINPUT = 163;
  private static final int LAYOUT_VIEWADDMONEYAMOUNTINPUT = 164;
  private static final int LAYOUT_VIEWADDRESSINPUT = 165;
  private static final int LAYOUT_VIEWAMOUNTCHIPS = 166;
  private static final int LAYOUT_VIEWAMOUNTINPUT = 167;
  private static final int LAYOUT_VIEWAMOUNTINPUTDMOSEND = 168;
  private static final int LAYOUT_VIEWAMOUNTINPUTTOPUP = 169;
  private static final int LAYOUT_VIEWAPPLICANTDOBINPUTSCANNEDDATA = 170;
  private static final int LAYOUT_VIEWAPPLICANTFATHERNAMEINPUTSCANNEDDATA = 171;
  private static final int LAYOUT_VIEWAPPLICANTMOTHERNAMEINPUTSCANNEDDATA = 172;
  private static final int LAYOUT_VIEWAPPLICANTNAMEINPUTSCANNEDDATA = 173;
  private static final int LAYOUT_VIEWAPPLICANTPERMANENTADDRESSINPUTSCANNEDDATA = 174;
  private static final int LAYOUT_VIEWAPPLICANTPRESENTADDRESSINPUTSCANNEDDATA = 175;
  private static final int LAYOUT_VIEWAVAILABLEBALACNE = 176;
  private static final int LAYOUT_VIEWB2BTRANSFERMOBILENUMBERINPUT = 177;
  private static final int LAYOUT_VIEWBALANCEINQUIRYBUTTON = 178;
  private static final int LAYOUT_VIEWBILLPAYSUMMARY2ITEM = 179;
  private static final int LAYOUT_VIEWBILLPAYSUMMARY4ITEM = 180;
  private static final int LAYOUT_VIEWBILLPAYSUMMARYMULTIPLEITEM = 181;
  private static final int LAYOUT_VIEWBILLERATTRIBUTEAMOUNTINPUT = 182;
  private static final int LAYOUT_VIEWBILLERATTRIBUTEMOBILENUMBERINPUT = 183;
  private static final int LAYOUT_VIEWBILLERATTRIBUTENUMBERINPUT = 184;
  private static final int LAYOUT_VIEWBILLERATTRIBUTEOPTIONINPUT = 185;
  private static final int LAYOUT_VIEWBILLERATTRIBUTETEXTINPUT = 186;
  private static final int LAYOUT_VIEWBILLERINFO = 187;
  private static final int LAYOUT_VIEWBILLERNUMBERINPUT = 188;
  private static final int LAYOUT_VIEWBIRTHDATEINPUT = 189;
  private static final int LAYOUT_VIEWBOTTOMNAVIGATIONWITHPAGENUMBER = 190;
  private static final int LAYOUT_VIEWCHARGETABLEDATAROW = 191;
  private static final int LAYOUT_VIEWCHIP = 192;
  private static final int LAYOUT_VIEWCONFIRMATIONPROGRESSCIRCLE = 193;
  private static final int LAYOUT_VIEWCUSTOMERMOBILENUMBERINPUT = 194;
  private static final int LAYOUT_VIEWDATESELECTION = 195;
  private static final int LAYOUT_VIEWDESTINATIONACCOUNTINPUT = 196;
  private static final int LAYOUT_VIEWDKYCCONFIRMATIONADDRESS = 197;
  private static final int LAYOUT_VIEWDKYCCONFIRMATIONINFOITEM = 198;
  private static final int LAYOUT_VIEWDKYCCONFIRMATIONNAMEINFO = 199;
  /**
   * 200 closes bucket 3, since (200 − 1) / 50 = 3.
   */
  private static final int LAYOUT_VIEWDKYCCONFIRMATIONPERSONALDETAILS = 200;
  /**
   * 201 starts bucket 4: (201 − 1) / 50 = 4 selects bindLayouts201To250.
   */
  private static final int LAYOUT_VIEWDMOAGENTMOBILENUMBERINPUT = 201;
  private static final int LAYOUT_VIEWDMOAGENTRECEIVERCUSTOMERMOBILENUMBERINPUT = 202;
  private static final int LAYOUT_VIEWDMOAGENTSENDERCUSTOMERMOBILENUMBERINPUT = 203;
  private static final int LAYOUT_VIEWDMOREDEEMOTPINPUT = 204;
  private static final int LAYOUT_VIEWDMOSENDRECEIVERMOBILENUMBERINPUT = 205;
  private static final int LAYOUT_VIEWDMOSENDSENDERMOBILENUMBERINPUT = 206;
  private static final int LAYOUT_VIEWDMOVERIFYTOKENINPUT = 207;
  private static final int LAYOUT_VIEWDPOSECRETNUMBERINPUT = 208;
  private static final int LAYOUT_VIEWDPOSELLRANGEENDINPUT = 209;
  private static final int LAYOUT_VIEWDPOSELLRANGESTARTINPUT = 210;
  private static final int LAYOUT_VIEWDPOVERIFYMOBILENUMBERINPUT = 211;
  private static final int LAYOUT_VIEWDPSNUMBERINPUT = 212;
  private static final int LAYOUT_VIEWDPSREDEEMTRXINFO = 213;
  private static final int LAYOUT_VIEWDPSTRXINFO = 214;
  private static final int LAYOUT_VIEWEMAILIDINPUT = 215;
  private static final int LAYOUT_VIEWEXTENDEDAMOUNTINPUT = 216;
  private static final int LAYOUT_VIEWGENDERINPUTOPTION = 217;
  private static final int LAYOUT_VIEWIDCARDNOINPUT = 218;
  private static final int LAYOUT_VIEWIDTYPEINPUT = 219;
  private static final int LAYOUT_VIEWINDENTIFICATIONNUMBERINPUT = 220;
  private static final int LAYOUT_VIEWINPUTDMOVERIFYRECEIVERMOBILENUMBER = 221;
  private static final int LAYOUT_VIEWINTEGERAMOUNTINPUT = 222;
  private static final int LAYOUT_VIEWINTERESTOPTION = 223;
  private static final int LAYOUT_VIEWKYCPROGRESSBUTTON = 224;
  private static final int LAYOUT_VIEWKYCTRACKINGNUMBERINPUT = 225;
  private static final int LAYOUT_VIEWLIMITANDCHARGETABLEHEADERROW = 226;
  private static final int LAYOUT_VIEWLIMITTABLEDATAROW = 227;
  private static final int LAYOUT_VIEWMNOBUNDLEDESCRIPTION = 228;
  private static final int LAYOUT_VIEWMNOBUNDLEHEADER = 229;
  private static final int LAYOUT_VIEWMNOBUNDLEPACKAGEDETAIL = 230;
  private static final int LAYOUT_VIEWMNOBUNDLEVALUE = 231;
  private static final int LAYOUT_VIEWMNODESCRIPTIONLAYOUT = 232;
  private static final int LAYOUT_VIEWMNOINTERNETPACKAGEDETAIL = 233;
  private static final int LAYOUT_VIEWMNOTYPE = 234;
  private static final int LAYOUT_VIEWMNOTYPEINPUT = 235;
  private static final int LAYOUT_VIEWMNOVOICEPACKAGEDETAIL = 236;
  private static final int LAYOUT_VIEWMOBILENOFORDPS = 237;
  private static final int LAYOUT_VIEWMOBILENUMBERINPUT = 238;
  private static final int LAYOUT_VIEWMOBILENUMBERINPUTNONBINDED = 239;
  private static final int LAYOUT_VIEWNAGADACCOUNTNUMBERINPUT = 240;
  private static final int LAYOUT_VIEWNAMEINPUT = 241;
  private static final int LAYOUT_VIEWNAMEOFFATHERINPUT = 242;
  private static final int LAYOUT_VIEWNAMEOFMOTHERINPUT = 243;
  private static final int LAYOUT_VIEWNIDINPUTSCANNEDDATA = 244;
  private static final int LAYOUT_VIEWNOMINEENAMEINPUTDATA = 245;
  private static final int LAYOUT_VIEWNOMINEEPERCENTAGEINPUTDATA = 246;
  private static final int LAYOUT_VIEWNOMINEERELATIONSHIPINPUTDATA = 247;
  private static final int LAYOUT_VIEWOCCUPATIONOPTION = 248;
  private static final int LAYOUT_VIEWOTPINPUT = 249;
  /**
   * 250 closes bucket 4, since (250 − 1) / 50 = 4.
   */
  private static final int LAYOUT_VIEWPROFILENAMEINPUT = 250;
  /**
   * 251 starts the last bucket: (251 − 1) / 50 = 5 selects bindLayouts251To271.
   */
  private static final int LAYOUT_VIEWPROGRESSBUTTON = 251;
  private static final int LAYOUT_VIEWQRCODESCANBUTTON = 252;
  private static final int LAYOUT_VIEWRANGETABLEFULLROW = 253;
  private static final int LAYOUT_VIEWRECIPIENTCONTACT = 254;
  private static final int LAYOUT_VIEWRECIPIENTMOBILENUMBERANDNAMEINPUT = 255;
  private static final int LAYOUT_VIEWRECIPIENTMOBILENUMBERINPUT = 256;
  private static final int LAYOUT_VIEWREFERENCEINPUT = 257;
  private static final int LAYOUT_VIEWREFERENCEINPUTLAYOUT = 258;
  private static final int LAYOUT_VIEWREFERENCEMOBILENUMBERINPUT = 259;
  private static final int LAYOUT_VIEWREGDETAILSTABLEDATAROW = 260;
  private static final int LAYOUT_VIEWREGDETAILSTABLEHEADERROW = 261;
  private static final int LAYOUT_VIEWREGSUMMARYTABLEDATAROW = 262;
  private static final int LAYOUT_VIEWREGSUMMARYTABLEHEADERROW = 263;
  private static final int LAYOUT_VIEWSELLPROGRESSBUTTON = 264;
  private static final int LAYOUT_VIEWSENDERMOBILENUMBERINPUT = 265;
  private static final int LAYOUT_VIEWSOURCEOFFOUNDOPTION = 266;
  private static final int LAYOUT_VIEWTXDETAILINFOITEM = 267;
  private static final int LAYOUT_VIEWTXHISTORYLISTWITHSWIPEREFRESH = 268;
  private static final int LAYOUT_VIEWTXPURPOSEOPTION = 269;
  private static final int LAYOUT_VIEWTXTINYDETAILINFOITEM = 270;
  /**
   * 271 is the highest number: (271 − 1) / 50 = 5 keeps it in bindLayouts251To271. A new 272nd
   * layout would also land in bucket 5, and numbers up to 300 would as well. At 301, (301 − 1) /
   * 50 = 6 has no case in getDataBinder, so it would return null until a seventh method and case
   * are added.
   */
  private static final int LAYOUT_VIEWUSSDACCOUNTTYPEINPUT = 271;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. The capacity of 271
   * equals the number of puts in the static block, so the backing arrays do not grow while it is
   * filled. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
   * the puts does not affect lookups. Putting the same resource ID twice would keep only the later
   * value.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(271);

  static {
    // Each put links one layout resource to its local number. A layout missing from this block is
    // unreachable through getDataBinder even when a bindLayouts case exists for it, because the
    // lookup would return 0 first.
    layoutIds.put(R.layout.activity_account_information, LAYOUT_ACTIVITYACCOUNTINFORMATION);
    layoutIds.put(R.layout.activity_account_picker, LAYOUT_ACTIVITYACCOUNTPICKER);
    layoutIds.put(R.layout.activity_account_type, LAYOUT_ACTIVITYACCOUNTTYPE);
    // activity_add_money gets local number 4, the number its case in bindLayouts1To50 tests.
    layoutIds.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    layoutIds.put(R.layout.activity_additional_info, LAYOUT_ACTIVITYADDITIONALINFO);
    layoutIds.put(R.layout.activity_agent_bill_pay_confirmation, LAYOUT_ACTIVITYAGENTBILLPAYCONFIRMATION);
    layoutIds.put(R.layout.activity_agent_dps_deposit, LAYOUT_ACTIVITYAGENTDPSDEPOSIT);
    // activity_agent_referral gets number 8, whose binding is ContactNumberBinding.
    layoutIds.put(R.layout.activity_agent_referral, LAYOUT_ACTIVITYAGENTREFERRAL);
    layoutIds.put(R.layout.activity_b2b_transfer, LAYOUT_ACTIVITYB2BTRANSFER);
    layoutIds.put(R.layout.activity_bank_add_money, LAYOUT_ACTIVITYBANKADDMONEY);
    layoutIds.put(R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
    layoutIds.put(R.layout.activity_bill_pay_amount_input, LAYOUT_ACTIVITYBILLPAYAMOUNTINPUT);
    layoutIds.put(R.layout.activity_bill_pay_attribute_input, LAYOUT_ACTIVITYBILLPAYATTRIBUTEINPUT);
    layoutIds.put(R.layout.activity_bill_pay_pin_input, LAYOUT_ACTIVITYBILLPAYPININPUT);
    layoutIds.put(R.layout.activity_bill_pay_tx, LAYOUT_ACTIVITYBILLPAYTX);
    layoutIds.put(R.layout.activity_bill_receipt, LAYOUT_ACTIVITYBILLRECEIPT);
    layoutIds.put(R.layout.activity_biller_list, LAYOUT_ACTIVITYBILLERLIST);
    layoutIds.put(R.layout.activity_biller_list_backup, LAYOUT_ACTIVITYBILLERLISTBACKUP);
    layoutIds.put(R.layout.activity_blink_otp_verification, LAYOUT_ACTIVITYBLINKOTPVERIFICATION);
    layoutIds.put(R.layout.activity_capture_signature, LAYOUT_ACTIVITYCAPTURESIGNATURE);
    layoutIds.put(R.layout.activity_card_to_nagad, LAYOUT_ACTIVITYCARDTONAGAD);
    layoutIds.put(R.layout.activity_cash_acknowledgement, LAYOUT_ACTIVITYCASHACKNOWLEDGEMENT);
    layoutIds.put(R.layout.activity_cash_in, LAYOUT_ACTIVITYCASHIN);
    layoutIds.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    layoutIds.put(R.layout.activity_change_pin, LAYOUT_ACTIVITYCHANGEPIN);
    layoutIds.put(R.layout.activity_check_user_status, LAYOUT_ACTIVITYCHECKUSERSTATUS);
    layoutIds.put(R.layout.activity_collected_kyc, LAYOUT_ACTIVITYCOLLECTEDKYC);
    layoutIds.put(R.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
    layoutIds.put(R.layout.activity_contact_action, LAYOUT_ACTIVITYCONTACTACTION);
    layoutIds.put(R.layout.activity_customer_contact_us, LAYOUT_ACTIVITYCUSTOMERCONTACTUS);
    layoutIds.put(R.layout.activity_customer_login, LAYOUT_ACTIVITYCUSTOMERLOGIN);
    layoutIds.put(R.layout.activity_customer_registration, LAYOUT_ACTIVITYCUSTOMERREGISTRATION);
    layoutIds.put(R.layout.activity_device_change_pin_input, LAYOUT_ACTIVITYDEVICECHANGEPININPUT);
    // Number 34 here and number 199 further down use two different classes,
    // DkycConfirmationBinding2 and DkycConfirmationBinding, even though their layout names are
    // alike.
    layoutIds.put(R.layout.activity_dkyc_confirmation, LAYOUT_ACTIVITYDKYCCONFIRMATION);
    layoutIds.put(R.layout.activity_dmo, LAYOUT_ACTIVITYDMO);
    layoutIds.put(R.layout.activity_dmo_uddokta, LAYOUT_ACTIVITYDMOUDDOKTA);
    layoutIds.put(R.layout.activity_dpo_list, LAYOUT_ACTIVITYDPOLIST);
    layoutIds.put(R.layout.activity_dpo_sale, LAYOUT_ACTIVITYDPOSALE);
    layoutIds.put(R.layout.activity_dps_account, LAYOUT_ACTIVITYDPSACCOUNT);
    layoutIds.put(R.layout.activity_dps_account_details, LAYOUT_ACTIVITYDPSACCOUNTDETAILS);
    layoutIds.put(R.layout.activity_dps_home, LAYOUT_ACTIVITYDPSHOME);
    layoutIds.put(R.layout.activity_dps_redeem, LAYOUT_ACTIVITYDPSREDEEM);
    layoutIds.put(R.layout.activity_dps_refer_confirmation, LAYOUT_ACTIVITYDPSREFERCONFIRMATION);
    layoutIds.put(R.layout.activity_dps_transaction_activity, LAYOUT_ACTIVITYDPSTRANSACTIONACTIVITY);
    layoutIds.put(R.layout.activity_dps_transaction_history, LAYOUT_ACTIVITYDPSTRANSACTIONHISTORY);
    layoutIds.put(R.layout.activity_easy_load_list, LAYOUT_ACTIVITYEASYLOADLIST);
    layoutIds.put(R.layout.activity_face_tracking, LAYOUT_ACTIVITYFACETRACKING);
    layoutIds.put(R.layout.activity_gp_otp_verification, LAYOUT_ACTIVITYGPOTPVERIFICATION);
    // Both home layouts, v1 and v2, are registered with their own numbers, 49 and 50, and bind to
    // their own classes.
    layoutIds.put(R.layout.activity_home_v1, LAYOUT_ACTIVITYHOMEV1);
    // activity_home_v2 takes number 50, the final slot of bucket 0.
    layoutIds.put(R.layout.activity_home_v2, LAYOUT_ACTIVITYHOMEV2);
    // activity_id_card_detail_edit takes 51, the first slot of bucket 1.
    layoutIds.put(R.layout.activity_id_card_detail_edit, LAYOUT_ACTIVITYIDCARDDETAILEDIT);
    layoutIds.put(R.layout.activity_id_card_input, LAYOUT_ACTIVITYIDCARDINPUT);
    layoutIds.put(R.layout.activity_in_app_browser, LAYOUT_ACTIVITYINAPPBROWSER);
    layoutIds.put(R.layout.activity_kyc_tracking, LAYOUT_ACTIVITYKYCTRACKING);
    layoutIds.put(R.layout.activity_limit, LAYOUT_ACTIVITYLIMIT);
    layoutIds.put(R.layout.activity_linked_account, LAYOUT_ACTIVITYLINKEDACCOUNT);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_login_init, LAYOUT_ACTIVITYLOGININIT);
    layoutIds.put(R.layout.activity_merchant_selection, LAYOUT_ACTIVITYMERCHANTSELECTION);
    // activity_mfi_biller, number 60, binds to BillerListFragmentBinding, and
    // activity_mfi_category, number 61, binds to BillPayBinding.
    layoutIds.put(R.layout.activity_mfi_biller, LAYOUT_ACTIVITYMFIBILLER);
    layoutIds.put(R.layout.activity_mfi_category, LAYOUT_ACTIVITYMFICATEGORY);
    layoutIds.put(R.layout.activity_mno_base_selection, LAYOUT_ACTIVITYMNOBASESELECTION);
    layoutIds.put(R.layout.activity_mno_selection, LAYOUT_ACTIVITYMNOSELECTION);
    layoutIds.put(R.layout.activity_mno_update, LAYOUT_ACTIVITYMNOUPDATE);
    layoutIds.put(R.layout.activity_my_bills, LAYOUT_ACTIVITYMYBILLS);
    layoutIds.put(R.layout.activity_new_mno_selection, LAYOUT_ACTIVITYNEWMNOSELECTION);
    layoutIds.put(R.layout.activity_nominee_info, LAYOUT_ACTIVITYNOMINEEINFO);
    layoutIds.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    layoutIds.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    layoutIds.put(R.layout.activity_payment_merchant_list, LAYOUT_ACTIVITYPAYMENTMERCHANTLIST);
    layoutIds.put(R.layout.activity_peoples_details, LAYOUT_ACTIVITYPEOPLESDETAILS);
    layoutIds.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    // activity_pin, number 73, binds to SetPinFormBinding.
    layoutIds.put(R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
    layoutIds.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    layoutIds.put(R.layout.activity_profit_status, LAYOUT_ACTIVITYPROFITSTATUS);
    layoutIds.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    layoutIds.put(R.layout.activity_recipient_picker, LAYOUT_ACTIVITYRECIPIENTPICKER);
    layoutIds.put(R.layout.activity_redeem_dpo, LAYOUT_ACTIVITYREDEEMDPO);
    layoutIds.put(R.layout.activity_referral_instruction, LAYOUT_ACTIVITYREFERRALINSTRUCTION);
    layoutIds.put(R.layout.activity_requisition, LAYOUT_ACTIVITYREQUISITION);
    layoutIds.put(R.layout.activity_scan_id_back, LAYOUT_ACTIVITYSCANIDBACK);
    layoutIds.put(R.layout.activity_scan_id_front, LAYOUT_ACTIVITYSCANIDFRONT);
    layoutIds.put(R.layout.activity_scanned_data_id_back, LAYOUT_ACTIVITYSCANNEDDATAIDBACK);
    layoutIds.put(R.layout.activity_scanned_data_id_front, LAYOUT_ACTIVITYSCANNEDDATAIDFRONT);
    layoutIds.put(R.layout.activity_self_redeem_dmo, LAYOUT_ACTIVITYSELFREDEEMDMO);
    layoutIds.put(R.layout.activity_self_redeem_dpo, LAYOUT_ACTIVITYSELFREDEEMDPO);
    layoutIds.put(R.layout.activity_self_registration, LAYOUT_ACTIVITYSELFREGISTRATION);
    layoutIds.put(R.layout.activity_selfie_instruction, LAYOUT_ACTIVITYSELFIEINSTRUCTION);
    layoutIds.put(R.layout.activity_send_money, LAYOUT_ACTIVITYSENDMONEY);
    layoutIds.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_take_selfie, LAYOUT_ACTIVITYTAKESELFIE);
    layoutIds.put(R.layout.activity_theatre_list, LAYOUT_ACTIVITYTHEATRELIST);
    layoutIds.put(R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
    layoutIds.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    layoutIds.put(R.layout.activity_transaction_success, LAYOUT_ACTIVITYTRANSACTIONSUCCESS);
    layoutIds.put(R.layout.activity_trusted_merchant, LAYOUT_ACTIVITYTRUSTEDMERCHANT);
    layoutIds.put(R.layout.activity_tx_amount_input, LAYOUT_ACTIVITYTXAMOUNTINPUT);
    layoutIds.put(R.layout.activity_tx_history, LAYOUT_ACTIVITYTXHISTORY);
    // activity_tx_log takes 100, the last number routed to bindLayouts51To100.
    layoutIds.put(R.layout.activity_tx_log, LAYOUT_ACTIVITYTXLOG);
    // activity_tx_pin_input takes 101, the first number routed to bindLayouts101To150.
    layoutIds.put(R.layout.activity_tx_pin_input, LAYOUT_ACTIVITYTXPININPUT);
    layoutIds.put(R.layout.activity_update_account_type, LAYOUT_ACTIVITYUPDATEACCOUNTTYPE);
    layoutIds.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    layoutIds.put(R.layout.activity_upload_status, LAYOUT_ACTIVITYUPLOADSTATUS);
    layoutIds.put(R.layout.activity_upload_trade_license, LAYOUT_ACTIVITYUPLOADTRADELICENSE);
    layoutIds.put(R.layout.activity_verify_dpo, LAYOUT_ACTIVITYVERIFYDPO);
    layoutIds.put(R.layout.activity_web_otp, LAYOUT_ACTIVITYWEBOTP);
    layoutIds.put(R.layout.activity_web_theatre, LAYOUT_ACTIVITYWEBTHEATRE);
    layoutIds.put(R.layout.banner_item, LAYOUT_BANNERITEM);
    layoutIds.put(R.layout.bill_pay_toolbar, LAYOUT_BILLPAYTOOLBAR);
    layoutIds.put(R.layout.bill_receipt_month_selector_bar, LAYOUT_BILLRECEIPTMONTHSELECTORBAR);
    layoutIds.put(R.layout.contact_action_heading, LAYOUT_CONTACTACTIONHEADING);
    layoutIds.put(R.layout.contact_action_item_list, LAYOUT_CONTACTACTIONITEMLIST);
    layoutIds.put(R.layout.content_customer_home_heading, LAYOUT_CONTENTCUSTOMERHOMEHEADING);
    layoutIds.put(R.layout.content_customer_home_heading_v2, LAYOUT_CONTENTCUSTOMERHOMEHEADINGV2);
    layoutIds.put(R.layout.content_tx_log_heading, LAYOUT_CONTENTTXLOGHEADING);
    layoutIds.put(R.layout.four_digit_code_layout, LAYOUT_FOURDIGITCODELAYOUT);
    layoutIds.put(R.layout.fragment_agent_transfer_money_amount_input, LAYOUT_FRAGMENTAGENTTRANSFERMONEYAMOUNTINPUT);
    layoutIds.put(R.layout.fragment_agent_transfer_money_nid_scan, LAYOUT_FRAGMENTAGENTTRANSFERMONEYNIDSCAN);
    layoutIds.put(R.layout.fragment_charges, LAYOUT_FRAGMENTCHARGES);
    layoutIds.put(R.layout.fragment_daily_limit, LAYOUT_FRAGMENTDAILYLIMIT);
    layoutIds.put(R.layout.fragment_dpo_sale_batch, LAYOUT_FRAGMENTDPOSALEBATCH);
    layoutIds.put(R.layout.fragment_dpo_sale_list, LAYOUT_FRAGMENTDPOSALELIST);
    layoutIds.put(R.layout.fragment_dps_pin_input, LAYOUT_FRAGMENTDPSPININPUT);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_mno_bundle_container, LAYOUT_FRAGMENTMNOBUNDLECONTAINER);
    layoutIds.put(R.layout.fragment_monthly_limit, LAYOUT_FRAGMENTMONTHLYLIMIT);
    layoutIds.put(R.layout.fragment_people, LAYOUT_FRAGMENTPEOPLE);
    layoutIds.put(R.layout.fragment_ranges, LAYOUT_FRAGMENTRANGES);
    layoutIds.put(R.layout.fragment_redeem_dmo, LAYOUT_FRAGMENTREDEEMDMO);
    layoutIds.put(R.layout.fragment_send_dmo, LAYOUT_FRAGMENTSENDDMO);
    layoutIds.put(R.layout.fragment_sub_amount_input_mno_bundle, LAYOUT_FRAGMENTSUBAMOUNTINPUTMNOBUNDLE);
    layoutIds.put(R.layout.fragment_sub_mno_bundle_list_view, LAYOUT_FRAGMENTSUBMNOBUNDLELISTVIEW);
    layoutIds.put(R.layout.fragment_verify_dmo, LAYOUT_FRAGMENTVERIFYDMO);
    layoutIds.put(R.layout.home_grid_view, LAYOUT_HOMEGRIDVIEW);
    layoutIds.put(R.layout.item_biller, LAYOUT_ITEMBILLER);
    layoutIds.put(R.layout.item_dps_account_info_card, LAYOUT_ITEMDPSACCOUNTINFOCARD);
    layoutIds.put(R.layout.item_dps_card, LAYOUT_ITEMDPSCARD);
    layoutIds.put(R.layout.item_dps_product_info_for_trx, LAYOUT_ITEMDPSPRODUCTINFOFORTRX);
    layoutIds.put(R.layout.item_dps_redeem_info, LAYOUT_ITEMDPSREDEEMINFO);
    layoutIds.put(R.layout.item_kyc_list, LAYOUT_ITEMKYCLIST);
    layoutIds.put(R.layout.item_m2m_option, LAYOUT_ITEMM2MOPTION);
    layoutIds.put(R.layout.item_trx_data_for_cashout_for_pin_input, LAYOUT_ITEMTRXDATAFORCASHOUTFORPININPUT);
    layoutIds.put(R.layout.item_trx_data_for_cashout_in_confirmation, LAYOUT_ITEMTRXDATAFORCASHOUTINCONFIRMATION);
    layoutIds.put(R.layout.layout_cashout_banner, LAYOUT_LAYOUTCASHOUTBANNER);
    layoutIds.put(R.layout.layout_deposit_item, LAYOUT_LAYOUTDEPOSITITEM);
    // layout_receipt_search, number 147, binds to BillerNumberInputBinding, while
    // view_biller_number_input, number 188, binds to ViewBillerNumberInputBinding; the two class
    // names are easy to confuse.
    layoutIds.put(R.layout.layout_receipt_search, LAYOUT_LAYOUTRECEIPTSEARCH);
    layoutIds.put(R.layout.list_item_settings_default_type, LAYOUT_LISTITEMSETTINGSDEFAULTTYPE);
    layoutIds.put(R.layout.list_item_settings_header_type, LAYOUT_LISTITEMSETTINGSHEADERTYPE);
    // list_item_settings_with_content takes 150 and is the last entry for bindLayouts101To150.
    layoutIds.put(R.layout.list_item_settings_with_content, LAYOUT_LISTITEMSETTINGSWITHCONTENT);
    // my_bill_list_layout takes 151 and is the first entry for bindLayouts151To200.
    layoutIds.put(R.layout.my_bill_list_layout, LAYOUT_MYBILLLISTLAYOUT);
    layoutIds.put(R.layout.my_bill_receipts_layout, LAYOUT_MYBILLRECEIPTSLAYOUT);
    layoutIds.put(R.layout.round_button_with_icon, LAYOUT_ROUNDBUTTONWITHICON);
    layoutIds.put(R.layout.saved_bills_attribute_item, LAYOUT_SAVEDBILLSATTRIBUTEITEM);
    layoutIds.put(R.layout.saved_bills_item, LAYOUT_SAVEDBILLSITEM);
    layoutIds.put(R.layout.search_biller_input, LAYOUT_SEARCHBILLERINPUT);
    layoutIds.put(R.layout.shadhin_pay_hot_link_view, LAYOUT_SHADHINPAYHOTLINKVIEW);
    layoutIds.put(R.layout.six_digit_code_layout, LAYOUT_SIXDIGITCODELAYOUT);
    layoutIds.put(R.layout.store_locator_activity, LAYOUT_STORELOCATORACTIVITY);
    // The layout name spells "transection"; the resource ID, the tag string and the exception text
    // all repeat that spelling, so a rename has to touch every one of them together.
    layoutIds.put(R.layout.transection_history_fragment_layout, LAYOUT_TRANSECTIONHISTORYFRAGMENTLAYOUT);
    layoutIds.put(R.layout.trusted_merchant_item, LAYOUT_TRUSTEDMERCHANTITEM);
    layoutIds.put(R.layout.view_account_name_input, LAYOUT_VIEWACCOUNTNAMEINPUT);
    layoutIds.put(R.layout.view_account_number_input, LAYOUT_VIEWACCOUNTNUMBERINPUT);
    layoutIds.put(R.layout.view_add_money_amount_input, LAYOUT_VIEWADDMONEYAMOUNTINPUT);
    layoutIds.put(R.layout.view_address_input, LAYOUT_VIEWADDRESSINPUT);
    layoutIds.put(R.layout.view_amount_chips, LAYOUT_VIEWAMOUNTCHIPS);
    layoutIds.put(R.layout.view_amount_input, LAYOUT_VIEWAMOUNTINPUT);
    layoutIds.put(R.layout.view_amount_input_dmo_send, LAYOUT_VIEWAMOUNTINPUTDMOSEND);
    layoutIds.put(R.layout.view_amount_input_top_up, LAYOUT_VIEWAMOUNTINPUTTOPUP);
    layoutIds.put(R.layout.view_applicant_dob_input_scanned_data, LAYOUT_VIEWAPPLICANTDOBINPUTSCANNEDDATA);
    layoutIds.put(R.layout.view_applicant_father_name_input_scanned_data, LAYOUT_VIEWAPPLICANTFATHERNAMEINPUTSCANNEDDATA);
    layoutIds.put(R.layout.view_applicant_mother_name_input_scanned_data, LAYOUT_VIEWAPPLICANTMOTHERNAMEINPUTSCANNEDDATA);
    layoutIds.put(R.layout.view_applicant_name_input_scanned_data, LAYOUT_VIEWAPPLICANTNAMEINPUTSCANNEDDATA);
    layoutIds.put(R.layout.view_applicant_permanent_address_input_scanned_data, LAYOUT_VIEWAPPLICANTPERMANENTADDRESSINPUTSCANNEDDATA);
    layoutIds.put(R.layout.view_applicant_present_address_input_scanned_data, LAYOUT_VIEWAPPLICANTPRESENTADDRESSINPUTSCANNEDDATA);
    // The layout name spells "balacne", and the binding class ViewAvailableBalacneBinding and the
    // tag string use that same spelling.
    layoutIds.put(R.layout.view_available_balacne, LAYOUT_VIEWAVAILABLEBALACNE);
    layoutIds.put(R.layout.view_b2b_transfer_mobile_number_input, LAYOUT_VIEWB2BTRANSFERMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_balance_inquiry_button, LAYOUT_VIEWBALANCEINQUIRYBUTTON);
    layoutIds.put(R.layout.view_bill_pay_summary_2_item, LAYOUT_VIEWBILLPAYSUMMARY2ITEM);
    layoutIds.put(R.layout.view_bill_pay_summary_4_item, LAYOUT_VIEWBILLPAYSUMMARY4ITEM);
    layoutIds.put(R.layout.view_bill_pay_summary_multiple_item, LAYOUT_VIEWBILLPAYSUMMARYMULTIPLEITEM);
    layoutIds.put(R.layout.view_biller_attribute_amount_input, LAYOUT_VIEWBILLERATTRIBUTEAMOUNTINPUT);
    layoutIds.put(R.layout.view_biller_attribute_mobile_number_input, LAYOUT_VIEWBILLERATTRIBUTEMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_biller_attribute_number_input, LAYOUT_VIEWBILLERATTRIBUTENUMBERINPUT);
    layoutIds.put(R.layout.view_biller_attribute_option_input, LAYOUT_VIEWBILLERATTRIBUTEOPTIONINPUT);
    layoutIds.put(R.layout.view_biller_attribute_text_input, LAYOUT_VIEWBILLERATTRIBUTETEXTINPUT);
    layoutIds.put(R.layout.view_biller_info, LAYOUT_VIEWBILLERINFO);
    layoutIds.put(R.layout.view_biller_number_input, LAYOUT_VIEWBILLERNUMBERINPUT);
    layoutIds.put(R.layout.view_birth_date_input, LAYOUT_VIEWBIRTHDATEINPUT);
    layoutIds.put(R.layout.view_bottom_navigation_with_page_number, LAYOUT_VIEWBOTTOMNAVIGATIONWITHPAGENUMBER);
    layoutIds.put(R.layout.view_charge_table_data_row, LAYOUT_VIEWCHARGETABLEDATAROW);
    layoutIds.put(R.layout.view_chip, LAYOUT_VIEWCHIP);
    layoutIds.put(R.layout.view_confirmation_progress_circle, LAYOUT_VIEWCONFIRMATIONPROGRESSCIRCLE);
    layoutIds.put(R.layout.view_customer_mobile_number_input, LAYOUT_VIEWCUSTOMERMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_date_selection, LAYOUT_VIEWDATESELECTION);
    layoutIds.put(R.layout.view_destination_account_input, LAYOUT_VIEWDESTINATIONACCOUNTINPUT);
    layoutIds.put(R.layout.view_dkyc_confirmation_address, LAYOUT_VIEWDKYCCONFIRMATIONADDRESS);
    layoutIds.put(R.layout.view_dkyc_confirmation_info_item, LAYOUT_VIEWDKYCCONFIRMATIONINFOITEM);
    layoutIds.put(R.layout.view_dkyc_confirmation_name_info, LAYOUT_VIEWDKYCCONFIRMATIONNAMEINFO);
    // view_dkyc_confirmation_personal_details takes 200 and closes bucket 3.
    layoutIds.put(R.layout.view_dkyc_confirmation_personal_details, LAYOUT_VIEWDKYCCONFIRMATIONPERSONALDETAILS);
    // view_dmo_agent_mobile_number_input takes 201 and opens bucket 4.
    layoutIds.put(R.layout.view_dmo_agent_mobile_number_input, LAYOUT_VIEWDMOAGENTMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_dmo_agent_receiver_customer_mobile_number_input, LAYOUT_VIEWDMOAGENTRECEIVERCUSTOMERMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_dmo_agent_sender_customer_mobile_number_input, LAYOUT_VIEWDMOAGENTSENDERCUSTOMERMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_dmo_redeem_otp_input, LAYOUT_VIEWDMOREDEEMOTPINPUT);
    layoutIds.put(R.layout.view_dmo_send_receiver_mobile_number_input, LAYOUT_VIEWDMOSENDRECEIVERMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_dmo_send_sender_mobile_number_input, LAYOUT_VIEWDMOSENDSENDERMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_dmo_verify_token_input, LAYOUT_VIEWDMOVERIFYTOKENINPUT);
    layoutIds.put(R.layout.view_dpo_secret_number_input, LAYOUT_VIEWDPOSECRETNUMBERINPUT);
    layoutIds.put(R.layout.view_dpo_sell_range_end_input, LAYOUT_VIEWDPOSELLRANGEENDINPUT);
    layoutIds.put(R.layout.view_dpo_sell_range_start_input, LAYOUT_VIEWDPOSELLRANGESTARTINPUT);
    layoutIds.put(R.layout.view_dpo_verify_mobile_number_input, LAYOUT_VIEWDPOVERIFYMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_dps_number_input, LAYOUT_VIEWDPSNUMBERINPUT);
    layoutIds.put(R.layout.view_dps_redeem_trx_info, LAYOUT_VIEWDPSREDEEMTRXINFO);
    layoutIds.put(R.layout.view_dps_trx_info, LAYOUT_VIEWDPSTRXINFO);
    layoutIds.put(R.layout.view_email_id_input, LAYOUT_VIEWEMAILIDINPUT);
    layoutIds.put(R.layout.view_extended_amount_input, LAYOUT_VIEWEXTENDEDAMOUNTINPUT);
    layoutIds.put(R.layout.view_gender_input_option, LAYOUT_VIEWGENDERINPUTOPTION);
    layoutIds.put(R.layout.view_id_card_no_input, LAYOUT_VIEWIDCARDNOINPUT);
    layoutIds.put(R.layout.view_id_type_input, LAYOUT_VIEWIDTYPEINPUT);
    layoutIds.put(R.layout.view_indentification_number_input, LAYOUT_VIEWINDENTIFICATIONNUMBERINPUT);
    layoutIds.put(R.layout.view_input_dmo_verify_receiver_mobile_number, LAYOUT_VIEWINPUTDMOVERIFYRECEIVERMOBILENUMBER);
    layoutIds.put(R.layout.view_integer_amount_input, LAYOUT_VIEWINTEGERAMOUNTINPUT);
    layoutIds.put(R.layout.view_interest_option, LAYOUT_VIEWINTERESTOPTION);
    layoutIds.put(R.layout.view_kyc_progress_button, LAYOUT_VIEWKYCPROGRESSBUTTON);
    layoutIds.put(R.layout.view_kyc_tracking_number_input, LAYOUT_VIEWKYCTRACKINGNUMBERINPUT);
    layoutIds.put(R.layout.view_limit_and_charge_table_header_row, LAYOUT_VIEWLIMITANDCHARGETABLEHEADERROW);
    layoutIds.put(R.layout.view_limit_table_data_row, LAYOUT_VIEWLIMITTABLEDATAROW);
    layoutIds.put(R.layout.view_mno_bundle_description, LAYOUT_VIEWMNOBUNDLEDESCRIPTION);
    layoutIds.put(R.layout.view_mno_bundle_header, LAYOUT_VIEWMNOBUNDLEHEADER);
    layoutIds.put(R.layout.view_mno_bundle_package_detail, LAYOUT_VIEWMNOBUNDLEPACKAGEDETAIL);
    layoutIds.put(R.layout.view_mno_bundle_value, LAYOUT_VIEWMNOBUNDLEVALUE);
    layoutIds.put(R.layout.view_mno_description_layout, LAYOUT_VIEWMNODESCRIPTIONLAYOUT);
    layoutIds.put(R.layout.view_mno_internet_package_detail, LAYOUT_VIEWMNOINTERNETPACKAGEDETAIL);
    layoutIds.put(R.layout.view_mno_type, LAYOUT_VIEWMNOTYPE);
    layoutIds.put(R.layout.view_mno_type_input, LAYOUT_VIEWMNOTYPEINPUT);
    layoutIds.put(R.layout.view_mno_voice_package_detail, LAYOUT_VIEWMNOVOICEPACKAGEDETAIL);
    layoutIds.put(R.layout.view_mobile_no_for_dps, LAYOUT_VIEWMOBILENOFORDPS);
    layoutIds.put(R.layout.view_mobile_number_input, LAYOUT_VIEWMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_mobile_number_input_non_binded, LAYOUT_VIEWMOBILENUMBERINPUTNONBINDED);
    layoutIds.put(R.layout.view_nagad_account_number_input, LAYOUT_VIEWNAGADACCOUNTNUMBERINPUT);
    layoutIds.put(R.layout.view_name_input, LAYOUT_VIEWNAMEINPUT);
    layoutIds.put(R.layout.view_name_of_father_input, LAYOUT_VIEWNAMEOFFATHERINPUT);
    layoutIds.put(R.layout.view_name_of_mother_input, LAYOUT_VIEWNAMEOFMOTHERINPUT);
    layoutIds.put(R.layout.view_nid_input_scanned_data, LAYOUT_VIEWNIDINPUTSCANNEDDATA);
    layoutIds.put(R.layout.view_nominee_name_input_data, LAYOUT_VIEWNOMINEENAMEINPUTDATA);
    layoutIds.put(R.layout.view_nominee_percentage_input_data, LAYOUT_VIEWNOMINEEPERCENTAGEINPUTDATA);
    layoutIds.put(R.layout.view_nominee_relationship_input_data, LAYOUT_VIEWNOMINEERELATIONSHIPINPUTDATA);
    layoutIds.put(R.layout.view_occupation_option, LAYOUT_VIEWOCCUPATIONOPTION);
    layoutIds.put(R.layout.view_otp_input, LAYOUT_VIEWOTPINPUT);
    // view_profile_name_input takes 250 and closes bucket 4.
    layoutIds.put(R.layout.view_profile_name_input, LAYOUT_VIEWPROFILENAMEINPUT);
    // view_progress_button takes 251 and opens the final bucket.
    layoutIds.put(R.layout.view_progress_button, LAYOUT_VIEWPROGRESSBUTTON);
    layoutIds.put(R.layout.view_qr_code_scan_button, LAYOUT_VIEWQRCODESCANBUTTON);
    layoutIds.put(R.layout.view_range_table_full_row, LAYOUT_VIEWRANGETABLEFULLROW);
    layoutIds.put(R.layout.view_recipient_contact, LAYOUT_VIEWRECIPIENTCONTACT);
    layoutIds.put(R.layout.view_recipient_mobile_number_and_name_input, LAYOUT_VIEWRECIPIENTMOBILENUMBERANDNAMEINPUT);
    layoutIds.put(R.layout.view_recipient_mobile_number_input, LAYOUT_VIEWRECIPIENTMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_reference_input, LAYOUT_VIEWREFERENCEINPUT);
    layoutIds.put(R.layout.view_reference_input_layout, LAYOUT_VIEWREFERENCEINPUTLAYOUT);
    layoutIds.put(R.layout.view_reference_mobile_number_input, LAYOUT_VIEWREFERENCEMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_reg_details_table_data_row, LAYOUT_VIEWREGDETAILSTABLEDATAROW);
    layoutIds.put(R.layout.view_reg_details_table_header_row, LAYOUT_VIEWREGDETAILSTABLEHEADERROW);
    layoutIds.put(R.layout.view_reg_summary_table_data_row, LAYOUT_VIEWREGSUMMARYTABLEDATAROW);
    layoutIds.put(R.layout.view_reg_summary_table_header_row, LAYOUT_VIEWREGSUMMARYTABLEHEADERROW);
    layoutIds.put(R.layout.view_sell_progress_button, LAYOUT_VIEWSELLPROGRESSBUTTON);
    layoutIds.put(R.layout.view_sender_mobile_number_input, LAYOUT_VIEWSENDERMOBILENUMBERINPUT);
    layoutIds.put(R.layout.view_source_of_found_option, LAYOUT_VIEWSOURCEOFFOUNDOPTION);
    layoutIds.put(R.layout.view_tx_detail_info_item, LAYOUT_VIEWTXDETAILINFOITEM);
    layoutIds.put(R.layout.view_tx_history_list_with_swipe_refresh, LAYOUT_VIEWTXHISTORYLISTWITHSWIPEREFRESH);
    layoutIds.put(R.layout.view_tx_purpose_option, LAYOUT_VIEWTXPURPOSEOPTION);
    layoutIds.put(R.layout.view_tx_tiny_detail_info_item, LAYOUT_VIEWTXTINYDETAILINFOITEM);
    // view_ussd_account_type_input takes 271, the highest number, matching the capacity given to
    // layoutIds.
    layoutIds.put(R.layout.view_ussd_account_type_input, LAYOUT_VIEWUSSDACCOUNTTYPEINPUT);
  }

  /**
   * Serves local numbers 1 to 50. In every case, the view's root tag must equal that layout's tag
   * string. A match constructs the binding over the view; any other tag throws
   * IllegalArgumentException naming the layout and echoing the tag received. fileTag is never null
   * here, because getDataBinder throws before calling, and the string literal is the receiver of
   * equals in any event.
   */
  private ViewDataBinding bindLayouts1To50(DataBindingComponent bindingComponent, View view,
      int layoutId, Object fileTag) {
    switch(layoutId) {
      // Number 1. The binding class carries a 2 suffix, ActivityAccountInformationBinding2, so
      // code that refers to this layout's binding must use that exact name.
      case LAYOUT_ACTIVITYACCOUNTINFORMATION: {
        if ("layout/activity_account_information_0".equals(fileTag)) {
          return new ActivityAccountInformationBinding2(bindingComponent, view);
        }
        // The message names the layout without the _0 suffix and appends the tag that was found.
        // For example, a view tagged layout/activity_account_type_0 passed with this layout's
        // resource ID gives "The tag for activity_account_information is invalid. Received:
        // layout/activity_account_type_0".
        throw new IllegalArgumentException("The tag for activity_account_information is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYACCOUNTPICKER: {
        if ("layout/activity_account_picker_0".equals(fileTag)) {
          return new ActivityAccountPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_picker is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYACCOUNTTYPE: {
        if ("layout/activity_account_type_0".equals(fileTag)) {
          return new ActivityAccountTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_type is invalid. Received: " + fileTag);
      }
      // Number 4: activity_add_money is bound with TransferOptionsBinding. Changing either the
      // layout or the class means editing this case, since nothing links the two names.
      case LAYOUT_ACTIVITYADDMONEY: {
        if ("layout/activity_add_money_0".equals(fileTag)) {
          return new TransferOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYADDITIONALINFO: {
        if ("layout/activity_additional_info_0".equals(fileTag)) {
          return new ActivityAdditionalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_info is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYAGENTBILLPAYCONFIRMATION: {
        if ("layout/activity_agent_bill_pay_confirmation_0".equals(fileTag)) {
          return new ActivityAgentBillPayConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_bill_pay_confirmation is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYAGENTDPSDEPOSIT: {
        if ("layout/activity_agent_dps_deposit_0".equals(fileTag)) {
          return new ActivityAgentDpsDepositBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_dps_deposit is invalid. Received: " + fileTag);
      }
      // Number 8: activity_agent_referral is bound with ContactNumberBinding.
      case LAYOUT_ACTIVITYAGENTREFERRAL: {
        if ("layout/activity_agent_referral_0".equals(fileTag)) {
          return new ContactNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_referral is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYB2BTRANSFER: {
        if ("layout/activity_b2b_transfer_0".equals(fileTag)) {
          return new ActivityB2bTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_b2b_transfer is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYBANKADDMONEY: {
        if ("layout/activity_bank_add_money_0".equals(fileTag)) {
          return new ActivityBankAddMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_add_money is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYBARCODESCANNER: {
        if ("layout/activity_barcode_scanner_0".equals(fileTag)) {
          return new ActivityBarcodeScannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYBILLPAYAMOUNTINPUT: {
        if ("layout/activity_bill_pay_amount_input_0".equals(fileTag)) {
          return new ActivityBillPayAmountInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_pay_amount_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYBILLPAYATTRIBUTEINPUT: {
        if ("layout/activity_bill_pay_attribute_input_0".equals(fileTag)) {
          return new ActivityBillPayAttributeInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_pay_attribute_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYBILLPAYPININPUT: {
        if ("layout/activity_bill_pay_pin_input_0".equals(fileTag)) {
          return new ActivityBillPayPinInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_pay_pin_input is invalid. Received: " + fileTag);
      }
      // Number 15: activity_bill_pay_tx is bound with ActivityBillPayTxBinding2, which has a 2
      // suffix like several other classes in this file.
      case LAYOUT_ACTIVITYBILLPAYTX: {
        if ("layout/activity_bill_pay_tx_0".equals(fileTag)) {
          return new ActivityBillPayTxBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_pay_tx is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYBILLRECEIPT: {
        if ("layout/activity_bill_receipt_0".equals(fileTag)) {
          return new ActivityBillReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_receipt is invalid. Received: " + fileTag);
      }
      // Number 17 binds the biller list screen with ActivityBillerListBinding. Number 60 uses
      // BillerListFragmentBinding and number 151 uses BillerListBinding2, which are three separate
      // classes.
      case LAYOUT_ACTIVITYBILLERLIST: {
        if ("layout/activity_biller_list_0".equals(fileTag)) {
          return new ActivityBillerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_biller_list is invalid. Received: " + fileTag);
      }
      // Number 18, the backup biller list, has its own binding class and its own tag, so it never
      // shares a binding with number 17.
      case LAYOUT_ACTIVITYBILLERLISTBACKUP: {
        if ("layout/activity_biller_list_backup_0".equals(fileTag)) {
          return new ActivityBillerListBackupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_biller_list_backup is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYBLINKOTPVERIFICATION: {
        if ("layout/activity_blink_otp_verification_0".equals(fileTag)) {
          return new ActivityBlinkOtpVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_blink_otp_verification is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCAPTURESIGNATURE: {
        if ("layout/activity_capture_signature_0".equals(fileTag)) {
          return new ActivityCaptureSignatureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_signature is invalid. Received: " + fileTag);
      }
      // Number 21 is bound with AddMoneyBinding. This is not the class used by activity_add_money
      // at number 4, which is TransferOptionsBinding.
      case LAYOUT_ACTIVITYCARDTONAGAD: {
        if ("layout/activity_card_to_nagad_0".equals(fileTag)) {
          return new AddMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_to_nagad is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCASHACKNOWLEDGEMENT: {
        if ("layout/activity_cash_acknowledgement_0".equals(fileTag)) {
          return new ActivityCashAcknowledgementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_acknowledgement is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCASHIN: {
        if ("layout/activity_cash_in_0".equals(fileTag)) {
          return new ActivityCashInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_in is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(fileTag)) {
          return new ActivityCashOutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCHANGEPIN: {
        if ("layout/activity_change_pin_0".equals(fileTag)) {
          return new ActivityChangePinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCHECKUSERSTATUS: {
        if ("layout/activity_check_user_status_0".equals(fileTag)) {
          return new ActivityCheckUserStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_user_status is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCOLLECTEDKYC: {
        if ("layout/activity_collected_kyc_0".equals(fileTag)) {
          return new ActivityCollectedKycBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collected_kyc is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCONFIRMATION: {
        if ("layout/activity_confirmation_0".equals(fileTag)) {
          return new ActivityConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCONTACTACTION: {
        if ("layout/activity_contact_action_0".equals(fileTag)) {
          return new ActivityContactActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_action is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCUSTOMERCONTACTUS: {
        if ("layout/activity_customer_contact_us_0".equals(fileTag)) {
          return new ActivityCustomerContactUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_contact_us is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCUSTOMERLOGIN: {
        if ("layout/activity_customer_login_0".equals(fileTag)) {
          return new ActivityCustomerLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_login is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYCUSTOMERREGISTRATION: {
        if ("layout/activity_customer_registration_0".equals(fileTag)) {
          return new ActivityCustomerRegistrationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_registration is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYDEVICECHANGEPININPUT: {
        if ("layout/activity_device_change_pin_input_0".equals(fileTag)) {
          return new ActivityDeviceChangePinInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_change_pin_input is invalid. Received: " + fileTag);
      }
      // Number 34: activity_dkyc_confirmation is bound with DkycConfirmationBinding2.
      // DkycConfirmationBinding without the suffix belongs to view_dkyc_confirmation_name_info at
      // number 199.
      case LAYOUT_ACTIVITYDKYCCONFIRMATION: {
        if ("layout/activity_dkyc_confirmation_0".equals(fileTag)) {
          return new DkycConfirmationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dkyc_confirmation is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYDMO: {
        if ("layout/activity_dmo_0".equals(fileTag)) {
          return new ActivityDmoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmo is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYDMOUDDOKTA: {
        if ("layout/activity_dmo_uddokta_0".equals(fileTag)) {
          return new ActivityDmoUddoktaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dmo_uddokta is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYDPOLIST: {
        if ("layout/activity_dpo_list_0".equals(fileTag)) {
          return new ActivityDpoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dpo_list is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYDPOSALE: {
        if ("layout/activity_dpo_sale_0".equals(fileTag)) {
          return new ActivityDpoSaleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dpo_sale is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYDPSACCOUNT: {
        if ("layout/activity_dps_account_0".equals(fileTag)) {
          return new ActivityDpsAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dps_account is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYDPSACCOUNTDETAILS: {
        if ("layout/activity_dps_account_details_0".equals(fileTag)) {
          return new ActivityDpsAccountDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dps_account_details is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYDPSHOME: {
        if ("layout/activity_dps_home_0".equals(fileTag)) {
          return new ActivityDpsHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dps_home is invalid. Received: " + fileTag);
      }
      // Number 42: activity_dps_redeem is bound with RedeemDpsBinding, whose words run in the
      // reverse order of the layout name.
      case LAYOUT_ACTIVITYDPSREDEEM: {
        if ("layout/activity_dps_redeem_0".equals(fileTag)) {
          return new RedeemDpsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dps_redeem is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYDPSREFERCONFIRMATION: {
        if ("layout/activity_dps_refer_confirmation_0".equals(fileTag)) {
          return new ActivityDpsReferConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dps_refer_confirmation is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYDPSTRANSACTIONACTIVITY: {
        if ("layout/activity_dps_transaction_activity_0".equals(fileTag)) {
          return new ActivityDpsTransactionActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dps_transaction_activity is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYDPSTRANSACTIONHISTORY: {
        if ("layout/activity_dps_transaction_history_0".equals(fileTag)) {
          return new ActivityDpsTransactionHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dps_transaction_history is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYEASYLOADLIST: {
        if ("layout/activity_easy_load_list_0".equals(fileTag)) {
          return new ActivityEasyLoadListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_load_list is invalid. Received: " + fileTag);
      }
      // Number 47: activity_face_tracking is bound with FaceTrackerBinding.
      case LAYOUT_ACTIVITYFACETRACKING: {
        if ("layout/activity_face_tracking_0".equals(fileTag)) {
          return new FaceTrackerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_tracking is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYGPOTPVERIFICATION: {
        if ("layout/activity_gp_otp_verification_0".equals(fileTag)) {
          return new ActivityGpOtpVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gp_otp_verification is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYHOMEV1: {
        if ("layout/activity_home_v1_0".equals(fileTag)) {
          return new ActivityHomeV1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_v1 is invalid. Received: " + fileTag);
      }
      // Number 50, the last case of this method. Adding a case after it here would be unreachable,
      // because 51 is routed to bindLayouts51To100.
      case LAYOUT_ACTIVITYHOMEV2: {
        if ("layout/activity_home_v2_0".equals(fileTag)) {
          return new ActivityHomeV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_v2 is invalid. Received: " + fileTag);
      }
    }
    // Reached only when the switch has no matching case. getDataBinder routes only numbers 1 to 50
    // here, and every one of them has a case, so in practice each call either returns a binding or
    // throws.
    return null;
  }

  /**
   * Serves local numbers 51 to 100, using the same rule: an exact tag match constructs the
   * binding, and anything else throws with the received tag in the message. The order of the cases
   * has no effect because each one is selected by its constant.
   */
  private ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent, View view,
      int layoutId, Object fileTag) {
    switch(layoutId) {
      // Number 51, the first case reached through bucket 1, where (51 − 1) / 50 = 1.
      case LAYOUT_ACTIVITYIDCARDDETAILEDIT: {
        if ("layout/activity_id_card_detail_edit_0".equals(fileTag)) {
          return new ActivityIdCardDetailEditBinding(bindingComponent, view);
        }
        // Throws instead of returning null, so a view inflated from a different layout is reported
        // at once rather than being passed on to the other mappers.
        throw new IllegalArgumentException("The tag for activity_id_card_detail_edit is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYIDCARDINPUT: {
        if ("layout/activity_id_card_input_0".equals(fileTag)) {
          return new ActivityIdCardInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYINAPPBROWSER: {
        if ("layout/activity_in_app_browser_0".equals(fileTag)) {
          return new ActivityInAppBrowserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_app_browser is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYKYCTRACKING: {
        if ("layout/activity_kyc_tracking_0".equals(fileTag)) {
          return new ActivityKycTrackingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_tracking is invalid. Received: " + fileTag);
      }
      // Number 55: activity_limit is bound with LimitBinding.
      case LAYOUT_ACTIVITYLIMIT: {
        if ("layout/activity_limit_0".equals(fileTag)) {
          return new LimitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_limit is invalid. Received: " + fileTag);
      }
      // Number 56: activity_linked_account is bound with ActivityLinkedAccountBinding2.
      case LAYOUT_ACTIVITYLINKEDACCOUNT: {
        if ("layout/activity_linked_account_0".equals(fileTag)) {
          return new ActivityLinkedAccountBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_linked_account is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(fileTag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYLOGININIT: {
        if ("layout/activity_login_init_0".equals(fileTag)) {
          return new ActivityLoginInitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_init is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYMERCHANTSELECTION: {
        if ("layout/activity_merchant_selection_0".equals(fileTag)) {
          return new ActivityMerchantSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_selection is invalid. Received: " + fileTag);
      }
      // Number 60: activity_mfi_biller is bound with BillerListFragmentBinding, even though the
      // layout is an activity layout.
      case LAYOUT_ACTIVITYMFIBILLER: {
        if ("layout/activity_mfi_biller_0".equals(fileTag)) {
          return new BillerListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfi_biller is invalid. Received: " + fileTag);
      }
      // Number 61: activity_mfi_category is bound with BillPayBinding.
      case LAYOUT_ACTIVITYMFICATEGORY: {
        if ("layout/activity_mfi_category_0".equals(fileTag)) {
          return new BillPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfi_category is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYMNOBASESELECTION: {
        if ("layout/activity_mno_base_selection_0".equals(fileTag)) {
          return new ActivityMnoBaseSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mno_base_selection is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYMNOSELECTION: {
        if ("layout/activity_mno_selection_0".equals(fileTag)) {
          return new ActivityMnoSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mno_selection is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYMNOUPDATE: {
        if ("layout/activity_mno_update_0".equals(fileTag)) {
          return new ActivityMnoUpdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mno_update is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYMYBILLS: {
        if ("layout/activity_my_bills_0".equals(fileTag)) {
          return new ActivityMyBillsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bills is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYNEWMNOSELECTION: {
        if ("layout/activity_new_mno_selection_0".equals(fileTag)) {
          return new ActivityNewMnoSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_mno_selection is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYNOMINEEINFO: {
        if ("layout/activity_nominee_info_0".equals(fileTag)) {
          return new ActivityNomineeInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_info is invalid. Received: " + fileTag);
      }
      // Number 68: activity_notification_list is bound with NotificationListBinding, without the
      // Activity prefix.
      case LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(fileTag)) {
          return new NotificationListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYOTPVERIFY: {
        if ("layout/activity_otp_verify_0".equals(fileTag)) {
          return new ActivityOtpVerifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + fileTag);
      }
      // Number 70: activity_payment_merchant_list is bound with
      // ActivityPaymentMerchantListBinding2.
      case LAYOUT_ACTIVITYPAYMENTMERCHANTLIST: {
        if ("layout/activity_payment_merchant_list_0".equals(fileTag)) {
          return new ActivityPaymentMerchantListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_merchant_list is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYPEOPLESDETAILS: {
        if ("layout/activity_peoples_details_0".equals(fileTag)) {
          return new ActivityPeoplesDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_peoples_details is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(fileTag)) {
          return new ActivityPhotoViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + fileTag);
      }
      // Number 73: activity_pin is bound with SetPinFormBinding.
      case LAYOUT_ACTIVITYPIN: {
        if ("layout/activity_pin_0".equals(fileTag)) {
          return new SetPinFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + fileTag);
      }
      // Number 74: activity_product_details is bound with DpsDetailsBinding.
      case LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(fileTag)) {
          return new DpsDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYPROFITSTATUS: {
        if ("layout/activity_profit_status_0".equals(fileTag)) {
          return new ActivityProfitStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_status is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(fileTag)) {
          return new ActivityReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYRECIPIENTPICKER: {
        if ("layout/activity_recipient_picker_0".equals(fileTag)) {
          return new ActivityRecipientPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipient_picker is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYREDEEMDPO: {
        if ("layout/activity_redeem_dpo_0".equals(fileTag)) {
          return new ActivityRedeemDpoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_dpo is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYREFERRALINSTRUCTION: {
        if ("layout/activity_referral_instruction_0".equals(fileTag)) {
          return new ActivityReferralInstructionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_instruction is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYREQUISITION: {
        if ("layout/activity_requisition_0".equals(fileTag)) {
          return new ActivityRequisitionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_requisition is invalid. Received: " + fileTag);
      }
      // Number 81: activity_scan_id_back is bound with ScanPhotoBinding, while its front-side
      // counterpart at 82 uses ActivityScanIdFrontBinding.
      case LAYOUT_ACTIVITYSCANIDBACK: {
        if ("layout/activity_scan_id_back_0".equals(fileTag)) {
          return new ScanPhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_id_back is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYSCANIDFRONT: {
        if ("layout/activity_scan_id_front_0".equals(fileTag)) {
          return new ActivityScanIdFrontBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_id_front is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYSCANNEDDATAIDBACK: {
        if ("layout/activity_scanned_data_id_back_0".equals(fileTag)) {
          return new ActivityScannedDataIdBackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_data_id_back is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYSCANNEDDATAIDFRONT: {
        if ("layout/activity_scanned_data_id_front_0".equals(fileTag)) {
          return new ActivityScannedDataIdFrontBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_data_id_front is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYSELFREDEEMDMO: {
        if ("layout/activity_self_redeem_dmo_0".equals(fileTag)) {
          return new ActivitySelfRedeemDmoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_redeem_dmo is invalid. Received: " + fileTag);
      }
      // Number 86: activity_self_redeem_dpo is bound with DpoSecretNumberFormBinding. The layout
      // view_dpo_secret_number_input at 208 has a class of its own,
      // ViewDpoSecretNumberInputBinding.
      case LAYOUT_ACTIVITYSELFREDEEMDPO: {
        if ("layout/activity_self_redeem_dpo_0".equals(fileTag)) {
          return new DpoSecretNumberFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_redeem_dpo is invalid. Received: " + fileTag);
      }
      // Number 87: activity_self_registration is bound with AgentLocatorBinding.
      case LAYOUT_ACTIVITYSELFREGISTRATION: {
        if ("layout/activity_self_registration_0".equals(fileTag)) {
          return new AgentLocatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_registration is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYSELFIEINSTRUCTION: {
        if ("layout/activity_selfie_instruction_0".equals(fileTag)) {
          return new ActivitySelfieInstructionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_selfie_instruction is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYSENDMONEY: {
        if ("layout/activity_send_money_0".equals(fileTag)) {
          return new ActivitySendMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_money is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(fileTag)) {
          return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(fileTag)) {
          return new ActivitySplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYTAKESELFIE: {
        if ("layout/activity_take_selfie_0".equals(fileTag)) {
          return new ActivityTakeSelfieBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_selfie is invalid. Received: " + fileTag);
      }
      // Number 93: activity_theatre_list is bound with ActivityTheatreListBinding2.
      case LAYOUT_ACTIVITYTHEATRELIST: {
        if ("layout/activity_theatre_list_0".equals(fileTag)) {
          return new ActivityTheatreListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_theatre_list is invalid. Received: " + fileTag);
      }
      // Number 94: activity_top_up is bound with TopUpBinding.
      case LAYOUT_ACTIVITYTOPUP: {
        if ("layout/activity_top_up_0".equals(fileTag)) {
          return new TopUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYTRANSACTION: {
        if ("layout/activity_transaction_0".equals(fileTag)) {
          return new ActivityTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYTRANSACTIONSUCCESS: {
        if ("layout/activity_transaction_success_0".equals(fileTag)) {
          return new ActivityTransactionSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_success is invalid. Received: " + fileTag);
      }
      // Number 97: activity_trusted_merchant is bound with ActivityTrustedMerchantBinding2. The
      // list item trusted_merchant_item at 161 uses TrustedMerchantItemBinding2.
      case LAYOUT_ACTIVITYTRUSTEDMERCHANT: {
        if ("layout/activity_trusted_merchant_0".equals(fileTag)) {
          return new ActivityTrustedMerchantBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trusted_merchant is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYTXAMOUNTINPUT: {
        if ("layout/activity_tx_amount_input_0".equals(fileTag)) {
          return new ActivityTxAmountInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tx_amount_input is invalid. Received: " + fileTag);
      }
      // Number 99: activity_tx_history is bound with TxHistoryFragmentBinding.
      case LAYOUT_ACTIVITYTXHISTORY: {
        if ("layout/activity_tx_history_0".equals(fileTag)) {
          return new TxHistoryFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tx_history is invalid. Received: " + fileTag);
      }
      // Number 100: activity_tx_log is bound with TxLogBinding. It is the last case of bucket 1,
      // because (100 − 1) / 50 = 1.
      case LAYOUT_ACTIVITYTXLOG: {
        if ("layout/activity_tx_log_0".equals(fileTag)) {
          return new TxLogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tx_log is invalid. Received: " + fileTag);
      }
    }
    // As in the first bucket, every number routed here, 51 through 100, has a case, so this null
    // is reached only if a number loses its case.
    return null;
  }

  /**
   * Serves local numbers 101 to 150, the remaining activity screens plus toolbars, headings,
   * fragments and list items, checked tag by tag like the earlier buckets.
   */
  private ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent, View view,
      int layoutId, Object fileTag) {
    switch(layoutId) {
      // Number 101, the first case of bucket 2, where (101 − 1) / 50 = 2.
      case LAYOUT_ACTIVITYTXPININPUT: {
        if ("layout/activity_tx_pin_input_0".equals(fileTag)) {
          return new ActivityTxPinInputBinding(bindingComponent, view);
        }
        // The exception carries the received tag, so a log line shows which layout's view was
        // actually passed in.
        throw new IllegalArgumentException("The tag for activity_tx_pin_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYUPDATEACCOUNTTYPE: {
        if ("layout/activity_update_account_type_0".equals(fileTag)) {
          return new ActivityUpdateAccountTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_account_type is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYUPDATEPROFILE: {
        if ("layout/activity_update_profile_0".equals(fileTag)) {
          return new ActivityUpdateProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYUPLOADSTATUS: {
        if ("layout/activity_upload_status_0".equals(fileTag)) {
          return new ActivityUploadStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_status is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYUPLOADTRADELICENSE: {
        if ("layout/activity_upload_trade_license_0".equals(fileTag)) {
          return new ActivityUploadTradeLicenseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_trade_license is invalid. Received: " + fileTag);
      }
      case LAYOUT_ACTIVITYVERIFYDPO: {
        if ("layout/activity_verify_dpo_0".equals(fileTag)) {
          return new ActivityVerifyDpoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_dpo is invalid. Received: " + fileTag);
      }
      // Number 107: activity_web_otp is bound with OtpWebViewBinding.
      case LAYOUT_ACTIVITYWEBOTP: {
        if ("layout/activity_web_otp_0".equals(fileTag)) {
          return new OtpWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_otp is invalid. Received: " + fileTag);
      }
      // Number 108: activity_web_theatre is bound with ActivityWebTheatreBinding2.
      case LAYOUT_ACTIVITYWEBTHEATRE: {
        if ("layout/activity_web_theatre_0".equals(fileTag)) {
          return new ActivityWebTheatreBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_theatre is invalid. Received: " + fileTag);
      }
      // Number 109: banner_item is bound with BannerItemBinding2.
      case LAYOUT_BANNERITEM: {
        if ("layout/banner_item_0".equals(fileTag)) {
          return new BannerItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + fileTag);
      }
      // Number 110: bill_pay_toolbar is bound with BillPayToolbarBinding2.
      case LAYOUT_BILLPAYTOOLBAR: {
        if ("layout/bill_pay_toolbar_0".equals(fileTag)) {
          return new BillPayToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bill_pay_toolbar is invalid. Received: " + fileTag);
      }
      case LAYOUT_BILLRECEIPTMONTHSELECTORBAR: {
        if ("layout/bill_receipt_month_selector_bar_0".equals(fileTag)) {
          return new BillReceiptMonthSelectorBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bill_receipt_month_selector_bar is invalid. Received: " + fileTag);
      }
      // Number 112: contact_action_heading is bound with ContactActionsFormBinding.
      case LAYOUT_CONTACTACTIONHEADING: {
        if ("layout/contact_action_heading_0".equals(fileTag)) {
          return new ContactActionsFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_action_heading is invalid. Received: " + fileTag);
      }
      // Number 113: contact_action_item_list is bound with SendMoneyCardBinding.
      case LAYOUT_CONTACTACTIONITEMLIST: {
        if ("layout/contact_action_item_list_0".equals(fileTag)) {
          return new SendMoneyCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_action_item_list is invalid. Received: " + fileTag);
      }
      case LAYOUT_CONTENTCUSTOMERHOMEHEADING: {
        if ("layout/content_customer_home_heading_0".equals(fileTag)) {
          return new ContentCustomerHomeHeadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_customer_home_heading is invalid. Received: " + fileTag);
      }
      case LAYOUT_CONTENTCUSTOMERHOMEHEADINGV2: {
        if ("layout/content_customer_home_heading_v2_0".equals(fileTag)) {
          return new ContentCustomerHomeHeadingV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_customer_home_heading_v2 is invalid. Received: " + fileTag);
      }
      case LAYOUT_CONTENTTXLOGHEADING: {
        if ("layout/content_tx_log_heading_0".equals(fileTag)) {
          return new ContentTxLogHeadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_tx_log_heading is invalid. Received: " + fileTag);
      }
      case LAYOUT_FOURDIGITCODELAYOUT: {
        if ("layout/four_digit_code_layout_0".equals(fileTag)) {
          return new FourDigitCodeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for four_digit_code_layout is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTAGENTTRANSFERMONEYAMOUNTINPUT: {
        if ("layout/fragment_agent_transfer_money_amount_input_0".equals(fileTag)) {
          return new FragmentAgentTransferMoneyAmountInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_transfer_money_amount_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTAGENTTRANSFERMONEYNIDSCAN: {
        if ("layout/fragment_agent_transfer_money_nid_scan_0".equals(fileTag)) {
          return new FragmentAgentTransferMoneyNidScanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_transfer_money_nid_scan is invalid. Received: " + fileTag);
      }
      // Number 120: fragment_charges is bound with ChargeListBinding.
      case LAYOUT_FRAGMENTCHARGES: {
        if ("layout/fragment_charges_0".equals(fileTag)) {
          return new ChargeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charges is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTDAILYLIMIT: {
        if ("layout/fragment_daily_limit_0".equals(fileTag)) {
          return new FragmentDailyLimitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_limit is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTDPOSALEBATCH: {
        if ("layout/fragment_dpo_sale_batch_0".equals(fileTag)) {
          return new FragmentDpoSaleBatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dpo_sale_batch is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTDPOSALELIST: {
        if ("layout/fragment_dpo_sale_list_0".equals(fileTag)) {
          return new FragmentDpoSaleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dpo_sale_list is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTDPSPININPUT: {
        if ("layout/fragment_dps_pin_input_0".equals(fileTag)) {
          return new FragmentDpsPinInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dps_pin_input is invalid. Received: " + fileTag);
      }
      // Number 125: fragment_home is bound with CustomerHomeBinding.
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(fileTag)) {
          return new CustomerHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + fileTag);
      }
      // Number 126: fragment_mno_bundle_container is bound with MnoBundleBinding.
      case LAYOUT_FRAGMENTMNOBUNDLECONTAINER: {
        if ("layout/fragment_mno_bundle_container_0".equals(fileTag)) {
          return new MnoBundleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mno_bundle_container is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTMONTHLYLIMIT: {
        if ("layout/fragment_monthly_limit_0".equals(fileTag)) {
          return new FragmentMonthlyLimitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_limit is invalid. Received: " + fileTag);
      }
      // Number 128: fragment_people is bound with FragmentPeopleBinding2.
      case LAYOUT_FRAGMENTPEOPLE: {
        if ("layout/fragment_people_0".equals(fileTag)) {
          return new FragmentPeopleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTRANGES: {
        if ("layout/fragment_ranges_0".equals(fileTag)) {
          return new FragmentRangesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranges is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTREDEEMDMO: {
        if ("layout/fragment_redeem_dmo_0".equals(fileTag)) {
          return new FragmentRedeemDmoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_dmo is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTSENDDMO: {
        if ("layout/fragment_send_dmo_0".equals(fileTag)) {
          return new FragmentSendDmoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_dmo is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTSUBAMOUNTINPUTMNOBUNDLE: {
        if ("layout/fragment_sub_amount_input_mno_bundle_0".equals(fileTag)) {
          return new FragmentSubAmountInputMnoBundleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_amount_input_mno_bundle is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTSUBMNOBUNDLELISTVIEW: {
        if ("layout/fragment_sub_mno_bundle_list_view_0".equals(fileTag)) {
          return new FragmentSubMnoBundleListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_mno_bundle_list_view is invalid. Received: " + fileTag);
      }
      case LAYOUT_FRAGMENTVERIFYDMO: {
        if ("layout/fragment_verify_dmo_0".equals(fileTag)) {
          return new FragmentVerifyDmoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_dmo is invalid. Received: " + fileTag);
      }
      case LAYOUT_HOMEGRIDVIEW: {
        if ("layout/home_grid_view_0".equals(fileTag)) {
          return new HomeGridViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_view is invalid. Received: " + fileTag);
      }
      case LAYOUT_ITEMBILLER: {
        if ("layout/item_biller_0".equals(fileTag)) {
          return new ItemBillerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_biller is invalid. Received: " + fileTag);
      }
      case LAYOUT_ITEMDPSACCOUNTINFOCARD: {
        if ("layout/item_dps_account_info_card_0".equals(fileTag)) {
          return new ItemDpsAccountInfoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dps_account_info_card is invalid. Received: " + fileTag);
      }
      // Number 138: item_dps_card is bound with ProductItemBinding.
      case LAYOUT_ITEMDPSCARD: {
        if ("layout/item_dps_card_0".equals(fileTag)) {
          return new ProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dps_card is invalid. Received: " + fileTag);
      }
      case LAYOUT_ITEMDPSPRODUCTINFOFORTRX: {
        if ("layout/item_dps_product_info_for_trx_0".equals(fileTag)) {
          return new ItemDpsProductInfoForTrxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dps_product_info_for_trx is invalid. Received: " + fileTag);
      }
      case LAYOUT_ITEMDPSREDEEMINFO: {
        if ("layout/item_dps_redeem_info_0".equals(fileTag)) {
          return new ItemDpsRedeemInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dps_redeem_info is invalid. Received: " + fileTag);
      }
      case LAYOUT_ITEMKYCLIST: {
        if ("layout/item_kyc_list_0".equals(fileTag)) {
          return new ItemKycListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_list is invalid. Received: " + fileTag);
      }
      case LAYOUT_ITEMM2MOPTION: {
        if ("layout/item_m2m_option_0".equals(fileTag)) {
          return new ItemM2mOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_m2m_option is invalid. Received: " + fileTag);
      }
      case LAYOUT_ITEMTRXDATAFORCASHOUTFORPININPUT: {
        if ("layout/item_trx_data_for_cashout_for_pin_input_0".equals(fileTag)) {
          return new ItemTrxDataForCashoutForPinInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_data_for_cashout_for_pin_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_ITEMTRXDATAFORCASHOUTINCONFIRMATION: {
        if ("layout/item_trx_data_for_cashout_in_confirmation_0".equals(fileTag)) {
          return new ItemTrxDataForCashoutInConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_data_for_cashout_in_confirmation is invalid. Received: " + fileTag);
      }
      case LAYOUT_LAYOUTCASHOUTBANNER: {
        if ("layout/layout_cashout_banner_0".equals(fileTag)) {
          return new LayoutCashoutBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cashout_banner is invalid. Received: " + fileTag);
      }
      // Number 146: layout_deposit_item is bound with LayoutDepositItemBinding2.
      case LAYOUT_LAYOUTDEPOSITITEM: {
        if ("layout/layout_deposit_item_0".equals(fileTag)) {
          return new LayoutDepositItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_deposit_item is invalid. Received: " + fileTag);
      }
      // Number 147: layout_receipt_search is bound with BillerNumberInputBinding. This class is
      // different from ViewBillerNumberInputBinding, which number 188 uses for
      // view_biller_number_input.
      case LAYOUT_LAYOUTRECEIPTSEARCH: {
        if ("layout/layout_receipt_search_0".equals(fileTag)) {
          return new BillerNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_receipt_search is invalid. Received: " + fileTag);
      }
      case LAYOUT_LISTITEMSETTINGSDEFAULTTYPE: {
        if ("layout/list_item_settings_default_type_0".equals(fileTag)) {
          return new ListItemSettingsDefaultTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_settings_default_type is invalid. Received: " + fileTag);
      }
      case LAYOUT_LISTITEMSETTINGSHEADERTYPE: {
        if ("layout/list_item_settings_header_type_0".equals(fileTag)) {
          return new ListItemSettingsHeaderTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_settings_header_type is invalid. Received: " + fileTag);
      }
      // Number 150, the last case of bucket 2, because (150 − 1) / 50 = 2.
      case LAYOUT_LISTITEMSETTINGSWITHCONTENT: {
        if ("layout/list_item_settings_with_content_0".equals(fileTag)) {
          return new ListItemSettingsWithContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_settings_with_content is invalid. Received: " + fileTag);
      }
    }
    // Every number from 101 to 150 has a case above, so this null is reached only if one of them
    // loses its case.
    return null;
  }

  /**
   * Serves local numbers 151 to 200, mostly bill, input and confirmation views, with the same
   * exact-tag rule.
   */
  private ViewDataBinding bindLayouts151To200(DataBindingComponent bindingComponent, View view,
      int layoutId, Object fileTag) {
    switch(layoutId) {
      // Number 151: my_bill_list_layout is bound with BillerListBinding2, the first case of bucket
      // 3.
      case LAYOUT_MYBILLLISTLAYOUT: {
        if ("layout/my_bill_list_layout_0".equals(fileTag)) {
          return new BillerListBinding2(bindingComponent, view);
        }
        // The layout name in the message has no _0 suffix and is not the binding class name, so
        // search by layout name when following up a reported failure.
        throw new IllegalArgumentException("The tag for my_bill_list_layout is invalid. Received: " + fileTag);
      }
      case LAYOUT_MYBILLRECEIPTSLAYOUT: {
        if ("layout/my_bill_receipts_layout_0".equals(fileTag)) {
          return new MyBillReceiptsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_bill_receipts_layout is invalid. Received: " + fileTag);
      }
      case LAYOUT_ROUNDBUTTONWITHICON: {
        if ("layout/round_button_with_icon_0".equals(fileTag)) {
          return new RoundButtonWithIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for round_button_with_icon is invalid. Received: " + fileTag);
      }
      case LAYOUT_SAVEDBILLSATTRIBUTEITEM: {
        if ("layout/saved_bills_attribute_item_0".equals(fileTag)) {
          return new SavedBillsAttributeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for saved_bills_attribute_item is invalid. Received: " + fileTag);
      }
      case LAYOUT_SAVEDBILLSITEM: {
        if ("layout/saved_bills_item_0".equals(fileTag)) {
          return new SavedBillsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for saved_bills_item is invalid. Received: " + fileTag);
      }
      // Number 156: search_biller_input is bound with SearchBillerInputBinding2.
      case LAYOUT_SEARCHBILLERINPUT: {
        if ("layout/search_biller_input_0".equals(fileTag)) {
          return new SearchBillerInputBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_biller_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_SHADHINPAYHOTLINKVIEW: {
        if ("layout/shadhin_pay_hot_link_view_0".equals(fileTag)) {
          return new ShadhinPayHotLinkViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shadhin_pay_hot_link_view is invalid. Received: " + fileTag);
      }
      case LAYOUT_SIXDIGITCODELAYOUT: {
        if ("layout/six_digit_code_layout_0".equals(fileTag)) {
          return new SixDigitCodeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for six_digit_code_layout is invalid. Received: " + fileTag);
      }
      case LAYOUT_STORELOCATORACTIVITY: {
        if ("layout/store_locator_activity_0".equals(fileTag)) {
          return new StoreLocatorActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_locator_activity is invalid. Received: " + fileTag);
      }
      // Number 160: transection_history_fragment_layout is bound with CustomerTxLogBinding. The
      // misspelt layout name appears in the tag literal and in the message exactly as in the
      // resource.
      case LAYOUT_TRANSECTIONHISTORYFRAGMENTLAYOUT: {
        if ("layout/transection_history_fragment_layout_0".equals(fileTag)) {
          return new CustomerTxLogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transection_history_fragment_layout is invalid. Received: " + fileTag);
      }
      // Number 161: trusted_merchant_item is bound with TrustedMerchantItemBinding2.
      case LAYOUT_TRUSTEDMERCHANTITEM: {
        if ("layout/trusted_merchant_item_0".equals(fileTag)) {
          return new TrustedMerchantItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trusted_merchant_item is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWACCOUNTNAMEINPUT: {
        if ("layout/view_account_name_input_0".equals(fileTag)) {
          return new ViewAccountNameInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_account_name_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWACCOUNTNUMBERINPUT: {
        if ("layout/view_account_number_input_0".equals(fileTag)) {
          return new ViewAccountNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_account_number_input is invalid. Received: " + fileTag);
      }
      // Number 164: view_add_money_amount_input is bound with RecipientAmountBinding.
      case LAYOUT_VIEWADDMONEYAMOUNTINPUT: {
        if ("layout/view_add_money_amount_input_0".equals(fileTag)) {
          return new RecipientAmountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_add_money_amount_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWADDRESSINPUT: {
        if ("layout/view_address_input_0".equals(fileTag)) {
          return new ViewAddressInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_address_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWAMOUNTCHIPS: {
        if ("layout/view_amount_chips_0".equals(fileTag)) {
          return new ViewAmountChipsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_amount_chips is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWAMOUNTINPUT: {
        if ("layout/view_amount_input_0".equals(fileTag)) {
          return new ViewAmountInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_amount_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWAMOUNTINPUTDMOSEND: {
        if ("layout/view_amount_input_dmo_send_0".equals(fileTag)) {
          return new ViewAmountInputDmoSendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_amount_input_dmo_send is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWAMOUNTINPUTTOPUP: {
        if ("layout/view_amount_input_top_up_0".equals(fileTag)) {
          return new ViewAmountInputTopUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_amount_input_top_up is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWAPPLICANTDOBINPUTSCANNEDDATA: {
        if ("layout/view_applicant_dob_input_scanned_data_0".equals(fileTag)) {
          return new ViewApplicantDobInputScannedDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_applicant_dob_input_scanned_data is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWAPPLICANTFATHERNAMEINPUTSCANNEDDATA: {
        if ("layout/view_applicant_father_name_input_scanned_data_0".equals(fileTag)) {
          return new ViewApplicantFatherNameInputScannedDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_applicant_father_name_input_scanned_data is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWAPPLICANTMOTHERNAMEINPUTSCANNEDDATA: {
        if ("layout/view_applicant_mother_name_input_scanned_data_0".equals(fileTag)) {
          return new ViewApplicantMotherNameInputScannedDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_applicant_mother_name_input_scanned_data is invalid. Received: " + fileTag);
      }
      // Number 173: view_applicant_name_input_scanned_data is bound with NameInputBinding. The
      // plainer view_name_input at 241 uses ViewNameInputBinding, so the two classes are not
      // interchangeable.
      case LAYOUT_VIEWAPPLICANTNAMEINPUTSCANNEDDATA: {
        if ("layout/view_applicant_name_input_scanned_data_0".equals(fileTag)) {
          return new NameInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_applicant_name_input_scanned_data is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWAPPLICANTPERMANENTADDRESSINPUTSCANNEDDATA: {
        if ("layout/view_applicant_permanent_address_input_scanned_data_0".equals(fileTag)) {
          return new ViewApplicantPermanentAddressInputScannedDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_applicant_permanent_address_input_scanned_data is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWAPPLICANTPRESENTADDRESSINPUTSCANNEDDATA: {
        if ("layout/view_applicant_present_address_input_scanned_data_0".equals(fileTag)) {
          return new ViewApplicantPresentAddressInputScannedDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_applicant_present_address_input_scanned_data is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWAVAILABLEBALACNE: {
        if ("layout/view_available_balacne_0".equals(fileTag)) {
          return new ViewAvailableBalacneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_available_balacne is invalid. Received: " + fileTag);
      }
      // Number 177: view_b2b_transfer_mobile_number_input is bound with MobileNoInputBinding,
      // while the general view_mobile_number_input at 238 uses ViewMobileNumberInputBinding.
      case LAYOUT_VIEWB2BTRANSFERMOBILENUMBERINPUT: {
        if ("layout/view_b2b_transfer_mobile_number_input_0".equals(fileTag)) {
          return new MobileNoInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_b2b_transfer_mobile_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWBALANCEINQUIRYBUTTON: {
        if ("layout/view_balance_inquiry_button_0".equals(fileTag)) {
          return new ViewBalanceInquiryButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_balance_inquiry_button is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWBILLPAYSUMMARY2ITEM: {
        if ("layout/view_bill_pay_summary_2_item_0".equals(fileTag)) {
          return new ViewBillPaySummary2ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bill_pay_summary_2_item is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWBILLPAYSUMMARY4ITEM: {
        if ("layout/view_bill_pay_summary_4_item_0".equals(fileTag)) {
          return new ViewBillPaySummary4ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bill_pay_summary_4_item is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWBILLPAYSUMMARYMULTIPLEITEM: {
        if ("layout/view_bill_pay_summary_multiple_item_0".equals(fileTag)) {
          return new ViewBillPaySummaryMultipleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bill_pay_summary_multiple_item is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWBILLERATTRIBUTEAMOUNTINPUT: {
        if ("layout/view_biller_attribute_amount_input_0".equals(fileTag)) {
          return new ViewBillerAttributeAmountInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biller_attribute_amount_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWBILLERATTRIBUTEMOBILENUMBERINPUT: {
        if ("layout/view_biller_attribute_mobile_number_input_0".equals(fileTag)) {
          return new ViewBillerAttributeMobileNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biller_attribute_mobile_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWBILLERATTRIBUTENUMBERINPUT: {
        if ("layout/view_biller_attribute_number_input_0".equals(fileTag)) {
          return new ViewBillerAttributeNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biller_attribute_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWBILLERATTRIBUTEOPTIONINPUT: {
        if ("layout/view_biller_attribute_option_input_0".equals(fileTag)) {
          return new ViewBillerAttributeOptionInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biller_attribute_option_input is invalid. Received: " + fileTag);
      }
      // Number 186: view_biller_attribute_text_input is bound with BillerAttributeInputBinding,
      // although its siblings from 182 to 185 follow the View…Binding pattern.
      case LAYOUT_VIEWBILLERATTRIBUTETEXTINPUT: {
        if ("layout/view_biller_attribute_text_input_0".equals(fileTag)) {
          return new BillerAttributeInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biller_attribute_text_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWBILLERINFO: {
        if ("layout/view_biller_info_0".equals(fileTag)) {
          return new ViewBillerInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biller_info is invalid. Received: " + fileTag);
      }
      // Number 188: view_biller_number_input keeps the name-derived class. Compare number 147,
      // which uses BillerNumberInputBinding.
      case LAYOUT_VIEWBILLERNUMBERINPUT: {
        if ("layout/view_biller_number_input_0".equals(fileTag)) {
          return new ViewBillerNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_biller_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWBIRTHDATEINPUT: {
        if ("layout/view_birth_date_input_0".equals(fileTag)) {
          return new ViewBirthDateInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_birth_date_input is invalid. Received: " + fileTag);
      }
      // Number 190: view_bottom_navigation_with_page_number is bound with PaginationBinding.
      case LAYOUT_VIEWBOTTOMNAVIGATIONWITHPAGENUMBER: {
        if ("layout/view_bottom_navigation_with_page_number_0".equals(fileTag)) {
          return new PaginationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_navigation_with_page_number is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWCHARGETABLEDATAROW: {
        if ("layout/view_charge_table_data_row_0".equals(fileTag)) {
          return new ViewChargeTableDataRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_charge_table_data_row is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWCHIP: {
        if ("layout/view_chip_0".equals(fileTag)) {
          return new ViewChipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_chip is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWCONFIRMATIONPROGRESSCIRCLE: {
        if ("layout/view_confirmation_progress_circle_0".equals(fileTag)) {
          return new ViewConfirmationProgressCircleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_confirmation_progress_circle is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWCUSTOMERMOBILENUMBERINPUT: {
        if ("layout/view_customer_mobile_number_input_0".equals(fileTag)) {
          return new ViewCustomerMobileNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_customer_mobile_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDATESELECTION: {
        if ("layout/view_date_selection_0".equals(fileTag)) {
          return new ViewDateSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_date_selection is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDESTINATIONACCOUNTINPUT: {
        if ("layout/view_destination_account_input_0".equals(fileTag)) {
          return new ViewDestinationAccountInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_destination_account_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDKYCCONFIRMATIONADDRESS: {
        if ("layout/view_dkyc_confirmation_address_0".equals(fileTag)) {
          return new ViewDkycConfirmationAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dkyc_confirmation_address is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDKYCCONFIRMATIONINFOITEM: {
        if ("layout/view_dkyc_confirmation_info_item_0".equals(fileTag)) {
          return new ViewDkycConfirmationInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dkyc_confirmation_info_item is invalid. Received: " + fileTag);
      }
      // Number 199: view_dkyc_confirmation_name_info is bound with DkycConfirmationBinding, which
      // is not the same class as DkycConfirmationBinding2 at number 34.
      case LAYOUT_VIEWDKYCCONFIRMATIONNAMEINFO: {
        if ("layout/view_dkyc_confirmation_name_info_0".equals(fileTag)) {
          return new DkycConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dkyc_confirmation_name_info is invalid. Received: " + fileTag);
      }
      // Number 200, the last case of bucket 3, because (200 − 1) / 50 = 3.
      case LAYOUT_VIEWDKYCCONFIRMATIONPERSONALDETAILS: {
        if ("layout/view_dkyc_confirmation_personal_details_0".equals(fileTag)) {
          return new ViewDkycConfirmationPersonalDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dkyc_confirmation_personal_details is invalid. Received: " + fileTag);
      }
    }
    // Numbers 151 to 200 all have a case here, so this null is reached only if one of them loses
    // its case.
    return null;
  }

  /**
   * Serves local numbers 201 to 250, mainly input views for mobile numbers, tokens, amounts and
   * personal details, with the same exact-tag rule.
   */
  private ViewDataBinding bindLayouts201To250(DataBindingComponent bindingComponent, View view,
      int layoutId, Object fileTag) {
    switch(layoutId) {
      // Number 201, the first case of bucket 4, where (201 − 1) / 50 = 4.
      case LAYOUT_VIEWDMOAGENTMOBILENUMBERINPUT: {
        if ("layout/view_dmo_agent_mobile_number_input_0".equals(fileTag)) {
          return new ViewDmoAgentMobileNumberInputBinding(bindingComponent, view);
        }
        // Throwing here stops getDataBinder as well, since it returns this method's result
        // directly.
        throw new IllegalArgumentException("The tag for view_dmo_agent_mobile_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDMOAGENTRECEIVERCUSTOMERMOBILENUMBERINPUT: {
        if ("layout/view_dmo_agent_receiver_customer_mobile_number_input_0".equals(fileTag)) {
          return new ViewDmoAgentReceiverCustomerMobileNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dmo_agent_receiver_customer_mobile_number_input is invalid. Received: " + fileTag);
      }
      // Number 203: view_dmo_agent_sender_customer_mobile_number_input is bound with
      // MobileNoPickerBinding, while its receiver counterpart at 202 uses a class named after its
      // layout.
      case LAYOUT_VIEWDMOAGENTSENDERCUSTOMERMOBILENUMBERINPUT: {
        if ("layout/view_dmo_agent_sender_customer_mobile_number_input_0".equals(fileTag)) {
          return new MobileNoPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dmo_agent_sender_customer_mobile_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDMOREDEEMOTPINPUT: {
        if ("layout/view_dmo_redeem_otp_input_0".equals(fileTag)) {
          return new ViewDmoRedeemOtpInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dmo_redeem_otp_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDMOSENDRECEIVERMOBILENUMBERINPUT: {
        if ("layout/view_dmo_send_receiver_mobile_number_input_0".equals(fileTag)) {
          return new ViewDmoSendReceiverMobileNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dmo_send_receiver_mobile_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDMOSENDSENDERMOBILENUMBERINPUT: {
        if ("layout/view_dmo_send_sender_mobile_number_input_0".equals(fileTag)) {
          return new ViewDmoSendSenderMobileNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dmo_send_sender_mobile_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDMOVERIFYTOKENINPUT: {
        if ("layout/view_dmo_verify_token_input_0".equals(fileTag)) {
          return new ViewDmoVerifyTokenInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dmo_verify_token_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDPOSECRETNUMBERINPUT: {
        if ("layout/view_dpo_secret_number_input_0".equals(fileTag)) {
          return new ViewDpoSecretNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dpo_secret_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDPOSELLRANGEENDINPUT: {
        if ("layout/view_dpo_sell_range_end_input_0".equals(fileTag)) {
          return new ViewDpoSellRangeEndInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dpo_sell_range_end_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDPOSELLRANGESTARTINPUT: {
        if ("layout/view_dpo_sell_range_start_input_0".equals(fileTag)) {
          return new ViewDpoSellRangeStartInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dpo_sell_range_start_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDPOVERIFYMOBILENUMBERINPUT: {
        if ("layout/view_dpo_verify_mobile_number_input_0".equals(fileTag)) {
          return new ViewDpoVerifyMobileNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dpo_verify_mobile_number_input is invalid. Received: " + fileTag);
      }
      // Number 212: view_dps_number_input is bound with DepositNoInputBinding.
      case LAYOUT_VIEWDPSNUMBERINPUT: {
        if ("layout/view_dps_number_input_0".equals(fileTag)) {
          return new DepositNoInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dps_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDPSREDEEMTRXINFO: {
        if ("layout/view_dps_redeem_trx_info_0".equals(fileTag)) {
          return new ViewDpsRedeemTrxInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dps_redeem_trx_info is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWDPSTRXINFO: {
        if ("layout/view_dps_trx_info_0".equals(fileTag)) {
          return new ViewDpsTrxInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dps_trx_info is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWEMAILIDINPUT: {
        if ("layout/view_email_id_input_0".equals(fileTag)) {
          return new ViewEmailIdInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_email_id_input is invalid. Received: " + fileTag);
      }
      // Number 216: view_extended_amount_input is bound with AmountInputBinding2.
      case LAYOUT_VIEWEXTENDEDAMOUNTINPUT: {
        if ("layout/view_extended_amount_input_0".equals(fileTag)) {
          return new AmountInputBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_extended_amount_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWGENDERINPUTOPTION: {
        if ("layout/view_gender_input_option_0".equals(fileTag)) {
          return new ViewGenderInputOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_gender_input_option is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWIDCARDNOINPUT: {
        if ("layout/view_id_card_no_input_0".equals(fileTag)) {
          return new ViewIdCardNoInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_id_card_no_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWIDTYPEINPUT: {
        if ("layout/view_id_type_input_0".equals(fileTag)) {
          return new ViewIdTypeInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_id_type_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWINDENTIFICATIONNUMBERINPUT: {
        if ("layout/view_indentification_number_input_0".equals(fileTag)) {
          return new ViewIndentificationNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_indentification_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWINPUTDMOVERIFYRECEIVERMOBILENUMBER: {
        if ("layout/view_input_dmo_verify_receiver_mobile_number_0".equals(fileTag)) {
          return new ViewInputDmoVerifyReceiverMobileNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_input_dmo_verify_receiver_mobile_number is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWINTEGERAMOUNTINPUT: {
        if ("layout/view_integer_amount_input_0".equals(fileTag)) {
          return new ViewIntegerAmountInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_integer_amount_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWINTERESTOPTION: {
        if ("layout/view_interest_option_0".equals(fileTag)) {
          return new ViewInterestOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_interest_option is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWKYCPROGRESSBUTTON: {
        if ("layout/view_kyc_progress_button_0".equals(fileTag)) {
          return new ViewKycProgressButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_kyc_progress_button is invalid. Received: " + fileTag);
      }
      // Number 225: view_kyc_tracking_number_input is bound with KycTrackingNumberBinding.
      case LAYOUT_VIEWKYCTRACKINGNUMBERINPUT: {
        if ("layout/view_kyc_tracking_number_input_0".equals(fileTag)) {
          return new KycTrackingNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_kyc_tracking_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWLIMITANDCHARGETABLEHEADERROW: {
        if ("layout/view_limit_and_charge_table_header_row_0".equals(fileTag)) {
          return new ViewLimitAndChargeTableHeaderRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_limit_and_charge_table_header_row is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWLIMITTABLEDATAROW: {
        if ("layout/view_limit_table_data_row_0".equals(fileTag)) {
          return new ViewLimitTableDataRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_limit_table_data_row is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWMNOBUNDLEDESCRIPTION: {
        if ("layout/view_mno_bundle_description_0".equals(fileTag)) {
          return new ViewMnoBundleDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mno_bundle_description is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWMNOBUNDLEHEADER: {
        if ("layout/view_mno_bundle_header_0".equals(fileTag)) {
          return new ViewMnoBundleHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mno_bundle_header is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWMNOBUNDLEPACKAGEDETAIL: {
        if ("layout/view_mno_bundle_package_detail_0".equals(fileTag)) {
          return new ViewMnoBundlePackageDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mno_bundle_package_detail is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWMNOBUNDLEVALUE: {
        if ("layout/view_mno_bundle_value_0".equals(fileTag)) {
          return new ViewMnoBundleValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mno_bundle_value is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWMNODESCRIPTIONLAYOUT: {
        if ("layout/view_mno_description_layout_0".equals(fileTag)) {
          return new ViewMnoDescriptionLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mno_description_layout is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWMNOINTERNETPACKAGEDETAIL: {
        if ("layout/view_mno_internet_package_detail_0".equals(fileTag)) {
          return new ViewMnoInternetPackageDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mno_internet_package_detail is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWMNOTYPE: {
        if ("layout/view_mno_type_0".equals(fileTag)) {
          return new ViewMnoTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mno_type is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWMNOTYPEINPUT: {
        if ("layout/view_mno_type_input_0".equals(fileTag)) {
          return new ViewMnoTypeInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mno_type_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWMNOVOICEPACKAGEDETAIL: {
        if ("layout/view_mno_voice_package_detail_0".equals(fileTag)) {
          return new ViewMnoVoicePackageDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mno_voice_package_detail is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWMOBILENOFORDPS: {
        if ("layout/view_mobile_no_for_dps_0".equals(fileTag)) {
          return new ViewMobileNoForDpsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mobile_no_for_dps is invalid. Received: " + fileTag);
      }
      // Number 238: the general mobile-number input keeps the name-derived class. Compare 177,
      // which uses MobileNoInputBinding.
      case LAYOUT_VIEWMOBILENUMBERINPUT: {
        if ("layout/view_mobile_number_input_0".equals(fileTag)) {
          return new ViewMobileNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mobile_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWMOBILENUMBERINPUTNONBINDED: {
        if ("layout/view_mobile_number_input_non_binded_0".equals(fileTag)) {
          return new ViewMobileNumberInputNonBindedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mobile_number_input_non_binded is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWNAGADACCOUNTNUMBERINPUT: {
        if ("layout/view_nagad_account_number_input_0".equals(fileTag)) {
          return new ViewNagadAccountNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_nagad_account_number_input is invalid. Received: " + fileTag);
      }
      // Number 241: view_name_input uses ViewNameInputBinding. Compare 173, which uses
      // NameInputBinding.
      case LAYOUT_VIEWNAMEINPUT: {
        if ("layout/view_name_input_0".equals(fileTag)) {
          return new ViewNameInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_name_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWNAMEOFFATHERINPUT: {
        if ("layout/view_name_of_father_input_0".equals(fileTag)) {
          return new ViewNameOfFatherInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_name_of_father_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWNAMEOFMOTHERINPUT: {
        if ("layout/view_name_of_mother_input_0".equals(fileTag)) {
          return new ViewNameOfMotherInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_name_of_mother_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWNIDINPUTSCANNEDDATA: {
        if ("layout/view_nid_input_scanned_data_0".equals(fileTag)) {
          return new ViewNidInputScannedDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_nid_input_scanned_data is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWNOMINEENAMEINPUTDATA: {
        if ("layout/view_nominee_name_input_data_0".equals(fileTag)) {
          return new ViewNomineeNameInputDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_nominee_name_input_data is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWNOMINEEPERCENTAGEINPUTDATA: {
        if ("layout/view_nominee_percentage_input_data_0".equals(fileTag)) {
          return new ViewNomineePercentageInputDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_nominee_percentage_input_data is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWNOMINEERELATIONSHIPINPUTDATA: {
        if ("layout/view_nominee_relationship_input_data_0".equals(fileTag)) {
          return new ViewNomineeRelationshipInputDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_nominee_relationship_input_data is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWOCCUPATIONOPTION: {
        if ("layout/view_occupation_option_0".equals(fileTag)) {
          return new ViewOccupationOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_occupation_option is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWOTPINPUT: {
        if ("layout/view_otp_input_0".equals(fileTag)) {
          return new ViewOtpInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_otp_input is invalid. Received: " + fileTag);
      }
      // Number 250, the last case of bucket 4, because (250 − 1) / 50 = 4.
      case LAYOUT_VIEWPROFILENAMEINPUT: {
        if ("layout/view_profile_name_input_0".equals(fileTag)) {
          return new ViewProfileNameInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_name_input is invalid. Received: " + fileTag);
      }
    }
    // Every number from 201 to 250 has a case above, so this null is reached only if one of them
    // loses its case.
    return null;
  }

  /**
   * Serves local numbers 251 to 271. It is the only bucket smaller than 50, so new layouts
   * numbered up to 300 can get their cases here without another method.
   */
  private ViewDataBinding bindLayouts251To271(DataBindingComponent bindingComponent, View view,
      int layoutId, Object fileTag) {
    switch(layoutId) {
      // Number 251, the first case of bucket 5, where (251 − 1) / 50 = 5.
      case LAYOUT_VIEWPROGRESSBUTTON: {
        if ("layout/view_progress_button_0".equals(fileTag)) {
          return new ViewProgressButtonBinding(bindingComponent, view);
        }
        // Like every other throw in these methods, the text gives the layout name and the tag
        // actually found. For example, a view tagged layout/view_chip_0 passed with this layout's
        // ID yields "The tag for view_progress_button is invalid. Received: layout/view_chip_0".
        throw new IllegalArgumentException("The tag for view_progress_button is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWQRCODESCANBUTTON: {
        if ("layout/view_qr_code_scan_button_0".equals(fileTag)) {
          return new ViewQrCodeScanButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_qr_code_scan_button is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWRANGETABLEFULLROW: {
        if ("layout/view_range_table_full_row_0".equals(fileTag)) {
          return new ViewRangeTableFullRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_range_table_full_row is invalid. Received: " + fileTag);
      }
      // Number 254: view_recipient_contact is bound with ViewRecipientContactBinding2.
      case LAYOUT_VIEWRECIPIENTCONTACT: {
        if ("layout/view_recipient_contact_0".equals(fileTag)) {
          return new ViewRecipientContactBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_recipient_contact is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWRECIPIENTMOBILENUMBERANDNAMEINPUT: {
        if ("layout/view_recipient_mobile_number_and_name_input_0".equals(fileTag)) {
          return new ViewRecipientMobileNumberAndNameInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_recipient_mobile_number_and_name_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWRECIPIENTMOBILENUMBERINPUT: {
        if ("layout/view_recipient_mobile_number_input_0".equals(fileTag)) {
          return new ViewRecipientMobileNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_recipient_mobile_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWREFERENCEINPUT: {
        if ("layout/view_reference_input_0".equals(fileTag)) {
          return new ViewReferenceInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reference_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWREFERENCEINPUTLAYOUT: {
        if ("layout/view_reference_input_layout_0".equals(fileTag)) {
          return new ViewReferenceInputLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reference_input_layout is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWREFERENCEMOBILENUMBERINPUT: {
        if ("layout/view_reference_mobile_number_input_0".equals(fileTag)) {
          return new ViewReferenceMobileNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reference_mobile_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWREGDETAILSTABLEDATAROW: {
        if ("layout/view_reg_details_table_data_row_0".equals(fileTag)) {
          return new ViewRegDetailsTableDataRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reg_details_table_data_row is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWREGDETAILSTABLEHEADERROW: {
        if ("layout/view_reg_details_table_header_row_0".equals(fileTag)) {
          return new ViewRegDetailsTableHeaderRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reg_details_table_header_row is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWREGSUMMARYTABLEDATAROW: {
        if ("layout/view_reg_summary_table_data_row_0".equals(fileTag)) {
          return new ViewRegSummaryTableDataRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reg_summary_table_data_row is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWREGSUMMARYTABLEHEADERROW: {
        if ("layout/view_reg_summary_table_header_row_0".equals(fileTag)) {
          return new ViewRegSummaryTableHeaderRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reg_summary_table_header_row is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWSELLPROGRESSBUTTON: {
        if ("layout/view_sell_progress_button_0".equals(fileTag)) {
          return new ViewSellProgressButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_progress_button is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWSENDERMOBILENUMBERINPUT: {
        if ("layout/view_sender_mobile_number_input_0".equals(fileTag)) {
          return new ViewSenderMobileNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_sender_mobile_number_input is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWSOURCEOFFOUNDOPTION: {
        if ("layout/view_source_of_found_option_0".equals(fileTag)) {
          return new ViewSourceOfFoundOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_source_of_found_option is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWTXDETAILINFOITEM: {
        if ("layout/view_tx_detail_info_item_0".equals(fileTag)) {
          return new ViewTxDetailInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_tx_detail_info_item is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWTXHISTORYLISTWITHSWIPEREFRESH: {
        if ("layout/view_tx_history_list_with_swipe_refresh_0".equals(fileTag)) {
          return new ViewTxHistoryListWithSwipeRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_tx_history_list_with_swipe_refresh is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWTXPURPOSEOPTION: {
        if ("layout/view_tx_purpose_option_0".equals(fileTag)) {
          return new ViewTxPurposeOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_tx_purpose_option is invalid. Received: " + fileTag);
      }
      case LAYOUT_VIEWTXTINYDETAILINFOITEM: {
        if ("layout/view_tx_tiny_detail_info_item_0".equals(fileTag)) {
          return new ViewTxTinyDetailInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_tx_tiny_detail_info_item is invalid. Received: " + fileTag);
      }
      // Number 271, the highest local number and the last case in the file.
      case LAYOUT_VIEWUSSDACCOUNTTYPEINPUT: {
        if ("layout/view_ussd_account_type_input_0".equals(fileTag)) {
          return new ViewUssdAccountTypeInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ussd_account_type_input is invalid. Received: " + fileTag);
      }
    }
    // Numbers 251 to 271 all have a case here, so this null is reached only if one of them loses
    // its case, or for a number from 272 to 300 that has no case yet.
    return null;
  }

  /**
   * Builds a new list on every call. It holds the mappers of the androidx data-binding base
   * adapters, of a signature-pad library, and of one more module. With them, layouts and binding
   * ids from those modules can be resolved next to the ones mapped here, while this class itself
   * answers only for its own 271 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.torriren.native_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view to its binding in three steps. The resource ID is looked up in
   * layoutIds, the root tag is read, and the bucket method for the local number is called. For a
   * resource ID this module does not know, it returns null instead of throwing. For a known
   * layout, a view without a tag is an error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for an ID that was never put. For example, a layout from one of
    // the dependency modules fails the > 0 test and drops straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other modules are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a RuntimeException, separately from a wrong tag, which
        // the bucket methods report as IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 271 numbers into buckets of 50: 1 → 0, 50 → 0, 51 → 1, 100 →
      // 1, 101 → 2, 151 → 3, 200 → 3, 201 → 4, 251 → 5, 271 → 5. Subtracting 1 first keeps
      // multiples of 50 at the top of their bucket instead of the bottom of the next one.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Numbers 1 to 50. The bucket method's result, a binding or an exception, is passed
          // straight through to the caller.
          return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          // Bucket 5 covers 251 to 271. A number from 301 upward would give 6 and match no case.
          return bindLayouts251To271(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource IDs and for any bucket index without a case. Null means this
    // mapper has no binding for the view.
    return null;
  }

  /**
   * Variant for layouts that inflate into several root views. It returns null for an empty or
   * missing array. For a layout of this module, it requires the first view to carry a tag,
   * throwing if it does not. Every path that does not throw ends in return null, so none of this
   * module's layouts is bound through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local lookup as the single-view variant, which decides whether the tag
    // check below applies at all.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder, from a root tag string such as
   * layout/view_chip_0 to the R.layout resource ID of that layout. A null tag returns 0 without
   * touching the lookup class. The first non-null call loads InnerLayoutIdLookup and runs its
   * static block.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer. It is turned into 0 before unboxing, which avoids a
    // NullPointerException and matches the 0 that layoutIds uses for "absent".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id, for example 0 → "_all" and 99 →
   * "viewModel". Ids outside 0 to 99 return null, because SparseArray.get gives null for a missing
   * key. The first call triggers the static block of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table. Java initializes a nested class separately, on first use, so
   * these 100 strings are built when convertBrIdToString first reads sKeys, not when
   * AppDataBinderMapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 100 matches the ids 0 to 99 put below, so filling it causes no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Id 0 is reserved for "_all", the entry that stands for every property at once. The named
      // variables then take ids 1 to 99, and their names appear in code-point order, so uppercase
      // letters sort before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountPickerViewModel");
      sKeys.put(2, "accountType");
      sKeys.put(3, "additionalData");
      sKeys.put(4, "address");
      sKeys.put(5, "agentDmoViewModel");
      sKeys.put(6, "amount");
      sKeys.put(7, "amountViewModel");
      sKeys.put(8, "b2bViewModel");
      sKeys.put(9, "basicData");
      sKeys.put(10, "batchInfo");
      sKeys.put(11, "billerNumber");
      sKeys.put(12, "birthDate");
      sKeys.put(13, "buttonIcon");
      sKeys.put(14, "buttonText");
      sKeys.put(15, "cashAcknowledgementViewModel");
      sKeys.put(16, "cashInViewModel");
      sKeys.put(17, "cashOutViewModel");
      sKeys.put(18, "changePinViewModel");
      sKeys.put(19, "chipText");
      sKeys.put(20, "collectedKycViewModel");
      sKeys.put(21, "contactActionViewModel");
      sKeys.put(22, "content");
      sKeys.put(23, "contentText");
      sKeys.put(24, "dKycViewModel");
      sKeys.put(25, "data");
      sKeys.put(26, "descriptionText");
      sKeys.put(27, "destinationAccountNo");
      sKeys.put(28, "displayText");
      sKeys.put(29, "displayableTxAmount");
      sKeys.put(30, "displayableTxCharge");
      sKeys.put(31, "displayableTxNewBalance");
      sKeys.put(32, "displayableTxProfit");
      sKeys.put(33, "displayableTxTotal");
      sKeys.put(34, "dmoSendInfo");
      sKeys.put(35, "dmoVerifyInfo");
      sKeys.put(36, "dmoView");
      sKeys.put(37, "dmoViewModel");
      sKeys.put(38, "dpoListViewModel");
      sKeys.put(39, "dpoSaleView");
      sKeys.put(40, "dpoSaleViewModel");
      sKeys.put(41, "dpoSecretNumber");
      sKeys.put(42, "emailId");
      sKeys.put(43, "faceValue");
      sKeys.put(44, "headerText");
      sKeys.put(45, "hintText");
      sKeys.put(46, "historyViewModel");
      sKeys.put(47, "homeViewModel");
      sKeys.put(48, "idNo");
      sKeys.put(49, "idType");
      sKeys.put(50, "identificationNo");
      sKeys.put(51, "imageSource");
      sKeys.put(52, "kycTrackingNo");
      sKeys.put(53, "kycViewModel");
      sKeys.put(54, "limitViewModel");
      sKeys.put(55, "loginViewModel");
      // "mViewModel" sits between "loginViewModel" and "mnoType" because 'V' sorts before 'n' in
      // code-point order.
      sKeys.put(56, "mViewModel");
      sKeys.put(57, "mnoType");
      sKeys.put(58, "mobileNo");
      sKeys.put(59, "name");
      sKeys.put(60, "nameOfFather");
      sKeys.put(61, "nameOfMother");
      sKeys.put(62, "notificationListViewModel");
      sKeys.put(63, "operatorType");
      sKeys.put(64, "otp");
      sKeys.put(65, "otpVerificationViewModel");
      sKeys.put(66, "pageIndex");
      sKeys.put(67, "pageNumber");
      sKeys.put(68, "peopleViewModel");
      sKeys.put(69, "peoplesDetailsViewModel");
      sKeys.put(70, "pinViewModel");
      sKeys.put(71, "productDetailsViewModel");
      sKeys.put(72, "profileName");
      sKeys.put(73, "receiverCustomerMobileNo");
      sKeys.put(74, "recipientNumber");
      sKeys.put(75, "recipientPickerViewModel");
      sKeys.put(76, "redeemDpoViewModel");
      sKeys.put(77, "reference");
      sKeys.put(78, "registrationViewModel");
      sKeys.put(79, "requisitionViewModel");
      sKeys.put(80, "scannedData");
      sKeys.put(81, "sendDmoInfo");
      sKeys.put(82, "sendMoneyViewModel");
      sKeys.put(83, "senderCustomerMobileNo");
      sKeys.put(84, "serialIdEnd");
      sKeys.put(85, "serialIdStart");
      sKeys.put(86, "targetValue");
      sKeys.put(87, "themeName");
      sKeys.put(88, "title");
      sKeys.put(89, "titleText");
      sKeys.put(90, "topUpViewModel");
      sKeys.put(91, "totalInstalment");
      sKeys.put(92, "transactionViewModel");
      sKeys.put(93, "txHistoryViewModel");
      sKeys.put(94, "txSuccessViewModel");
      sKeys.put(95, "txViewModel");
      sKeys.put(96, "updateProfileViewModel");
      sKeys.put(97, "verifyDmoInfo");
      sKeys.put(98, "verifyDpoViewModel");
      // "viewModel" has the highest id, 99, the last key convertBrIdToString can resolve.
      sKeys.put(99, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, built on first use like
   * InnerBrLookup. Each key is the same literal a bindLayouts case compares against. A layout's
   * tag therefore leads to its resource ID here, then to its local number through layoutIds, and
   * then to the case that checks the same string. The three places must list the same layouts
   * under the same names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 271 gives a 512-slot table whose resize threshold is 384 at HashMap's
     * default 0.75 load factor, so all 271 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(271);

    static {
      // Every key has the form "layout/" + layout name + "_0", the only tag variant accepted in
      // the bindLayouts methods. A root view tagged any other way yields 0 from getLayoutId.
      sKeys.put("layout/activity_account_information_0", R.layout.activity_account_information);
      sKeys.put("layout/activity_account_picker_0", R.layout.activity_account_picker);
      sKeys.put("layout/activity_account_type_0", R.layout.activity_account_type);
      sKeys.put("layout/activity_add_money_0", R.layout.activity_add_money);
      sKeys.put("layout/activity_additional_info_0", R.layout.activity_additional_info);
      sKeys.put("layout/activity_agent_bill_pay_confirmation_0", R.layout.activity_agent_bill_pay_confirmation);
      sKeys.put("layout/activity_agent_dps_deposit_0", R.layout.activity_agent_dps_deposit);
      sKeys.put("layout/activity_agent_referral_0", R.layout.activity_agent_referral);
      sKeys.put("layout/activity_b2b_transfer_0", R.layout.activity_b2b_transfer);
      sKeys.put("layout/activity_bank_add_money_0", R.layout.activity_bank_add_money);
      sKeys.put("layout/activity_barcode_scanner_0", R.layout.activity_barcode_scanner);
      sKeys.put("layout/activity_bill_pay_amount_input_0", R.layout.activity_bill_pay_amount_input);
      sKeys.put("layout/activity_bill_pay_attribute_input_0", R.layout.activity_bill_pay_attribute_input);
      sKeys.put("layout/activity_bill_pay_pin_input_0", R.layout.activity_bill_pay_pin_input);
      sKeys.put("layout/activity_bill_pay_tx_0", R.layout.activity_bill_pay_tx);
      sKeys.put("layout/activity_bill_receipt_0", R.layout.activity_bill_receipt);
      sKeys.put("layout/activity_biller_list_0", R.layout.activity_biller_list);
      sKeys.put("layout/activity_biller_list_backup_0", R.layout.activity_biller_list_backup);
      sKeys.put("layout/activity_blink_otp_verification_0", R.layout.activity_blink_otp_verification);
      sKeys.put("layout/activity_capture_signature_0", R.layout.activity_capture_signature);
      sKeys.put("layout/activity_card_to_nagad_0", R.layout.activity_card_to_nagad);
      sKeys.put("layout/activity_cash_acknowledgement_0", R.layout.activity_cash_acknowledgement);
      sKeys.put("layout/activity_cash_in_0", R.layout.activity_cash_in);
      sKeys.put("layout/activity_cash_out_0", R.layout.activity_cash_out);
      sKeys.put("layout/activity_change_pin_0", R.layout.activity_change_pin);
      sKeys.put("layout/activity_check_user_status_0", R.layout.activity_check_user_status);
      sKeys.put("layout/activity_collected_kyc_0", R.layout.activity_collected_kyc);
      sKeys.put("layout/activity_confirmation_0", R.layout.activity_confirmation);
      sKeys.put("layout/activity_contact_action_0", R.layout.activity_contact_action);
      sKeys.put("layout/activity_customer_contact_us_0", R.layout.activity_customer_contact_us);
      sKeys.put("layout/activity_customer_login_0", R.layout.activity_customer_login);
      sKeys.put("layout/activity_customer_registration_0", R.layout.activity_customer_registration);
      sKeys.put("layout/activity_device_change_pin_input_0", R.layout.activity_device_change_pin_input);
      sKeys.put("layout/activity_dkyc_confirmation_0", R.layout.activity_dkyc_confirmation);
      sKeys.put("layout/activity_dmo_0", R.layout.activity_dmo);
      sKeys.put("layout/activity_dmo_uddokta_0", R.layout.activity_dmo_uddokta);
      sKeys.put("layout/activity_dpo_list_0", R.layout.activity_dpo_list);
      sKeys.put("layout/activity_dpo_sale_0", R.layout.activity_dpo_sale);
      sKeys.put("layout/activity_dps_account_0", R.layout.activity_dps_account);
      sKeys.put("layout/activity_dps_account_details_0", R.layout.activity_dps_account_details);
      sKeys.put("layout/activity_dps_home_0", R.layout.activity_dps_home);
      sKeys.put("layout/activity_dps_redeem_0", R.layout.activity_dps_redeem);
      sKeys.put("layout/activity_dps_refer_confirmation_0", R.layout.activity_dps_refer_confirmation);
      sKeys.put("layout/activity_dps_transaction_activity_0", R.layout.activity_dps_transaction_activity);
      sKeys.put("layout/activity_dps_transaction_history_0", R.layout.activity_dps_transaction_history);
      sKeys.put("layout/activity_easy_load_list_0", R.layout.activity_easy_load_list);
      sKeys.put("layout/activity_face_tracking_0", R.layout.activity_face_tracking);
      sKeys.put("layout/activity_gp_otp_verification_0", R.layout.activity_gp_otp_verification);
      sKeys.put("layout/activity_home_v1_0", R.layout.activity_home_v1);
      sKeys.put("layout/activity_home_v2_0", R.layout.activity_home_v2);
      sKeys.put("layout/activity_id_card_detail_edit_0", R.layout.activity_id_card_detail_edit);
      sKeys.put("layout/activity_id_card_input_0", R.layout.activity_id_card_input);
      sKeys.put("layout/activity_in_app_browser_0", R.layout.activity_in_app_browser);
      sKeys.put("layout/activity_kyc_tracking_0", R.layout.activity_kyc_tracking);
      sKeys.put("layout/activity_limit_0", R.layout.activity_limit);
      sKeys.put("layout/activity_linked_account_0", R.layout.activity_linked_account);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_init_0", R.layout.activity_login_init);
      sKeys.put("layout/activity_merchant_selection_0", R.layout.activity_merchant_selection);
      sKeys.put("layout/activity_mfi_biller_0", R.layout.activity_mfi_biller);
      sKeys.put("layout/activity_mfi_category_0", R.layout.activity_mfi_category);
      sKeys.put("layout/activity_mno_base_selection_0", R.layout.activity_mno_base_selection);
      sKeys.put("layout/activity_mno_selection_0", R.layout.activity_mno_selection);
      sKeys.put("layout/activity_mno_update_0", R.layout.activity_mno_update);
      sKeys.put("layout/activity_my_bills_0", R.layout.activity_my_bills);
      sKeys.put("layout/activity_new_mno_selection_0", R.layout.activity_new_mno_selection);
      sKeys.put("layout/activity_nominee_info_0", R.layout.activity_nominee_info);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
      sKeys.put("layout/activity_payment_merchant_list_0", R.layout.activity_payment_merchant_list);
      sKeys.put("layout/activity_peoples_details_0", R.layout.activity_peoples_details);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      // "layout/activity_pin_0" maps to activity_pin, whose binding class is SetPinFormBinding.
      // Tag and resource follow the layout name even where the class name does not.
      sKeys.put("layout/activity_pin_0", R.layout.activity_pin);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_profit_status_0", R.layout.activity_profit_status);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_recipient_picker_0", R.layout.activity_recipient_picker);
      sKeys.put("layout/activity_redeem_dpo_0", R.layout.activity_redeem_dpo);
      sKeys.put("layout/activity_referral_instruction_0", R.layout.activity_referral_instruction);
      sKeys.put("layout/activity_requisition_0", R.layout.activity_requisition);
      sKeys.put("layout/activity_scan_id_back_0", R.layout.activity_scan_id_back);
      sKeys.put("layout/activity_scan_id_front_0", R.layout.activity_scan_id_front);
      sKeys.put("layout/activity_scanned_data_id_back_0", R.layout.activity_scanned_data_id_back);
      sKeys.put("layout/activity_scanned_data_id_front_0", R.layout.activity_scanned_data_id_front);
      sKeys.put("layout/activity_self_redeem_dmo_0", R.layout.activity_self_redeem_dmo);
      sKeys.put("layout/activity_self_redeem_dpo_0", R.layout.activity_self_redeem_dpo);
      sKeys.put("layout/activity_self_registration_0", R.layout.activity_self_registration);
      sKeys.put("layout/activity_selfie_instruction_0", R.layout.activity_selfie_instruction);
      sKeys.put("layout/activity_send_money_0", R.layout.activity_send_money);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_take_selfie_0", R.layout.activity_take_selfie);
      sKeys.put("layout/activity_theatre_list_0", R.layout.activity_theatre_list);
      sKeys.put("layout/activity_top_up_0", R.layout.activity_top_up);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/activity_transaction_success_0", R.layout.activity_transaction_success);
      sKeys.put("layout/activity_trusted_merchant_0", R.layout.activity_trusted_merchant);
      sKeys.put("layout/activity_tx_amount_input_0", R.layout.activity_tx_amount_input);
      sKeys.put("layout/activity_tx_history_0", R.layout.activity_tx_history);
      sKeys.put("layout/activity_tx_log_0", R.layout.activity_tx_log);
      sKeys.put("layout/activity_tx_pin_input_0", R.layout.activity_tx_pin_input);
      sKeys.put("layout/activity_update_account_type_0", R.layout.activity_update_account_type);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/activity_upload_status_0", R.layout.activity_upload_status);
      sKeys.put("layout/activity_upload_trade_license_0", R.layout.activity_upload_trade_license);
      sKeys.put("layout/activity_verify_dpo_0", R.layout.activity_verify_dpo);
      sKeys.put("layout/activity_web_otp_0", R.layout.activity_web_otp);
      sKeys.put("layout/activity_web_theatre_0", R.layout.activity_web_theatre);
      sKeys.put("layout/banner_item_0", R.layout.banner_item);
      sKeys.put("layout/bill_pay_toolbar_0", R.layout.bill_pay_toolbar);
      sKeys.put("layout/bill_receipt_month_selector_bar_0", R.layout.bill_receipt_month_selector_bar);
      sKeys.put("layout/contact_action_heading_0", R.layout.contact_action_heading);
      sKeys.put("layout/contact_action_item_list_0", R.layout.contact_action_item_list);
      sKeys.put("layout/content_customer_home_heading_0", R.layout.content_customer_home_heading);
      sKeys.put("layout/content_customer_home_heading_v2_0", R.layout.content_customer_home_heading_v2);
      sKeys.put("layout/content_tx_log_heading_0", R.layout.content_tx_log_heading);
      sKeys.put("layout/four_digit_code_layout_0", R.layout.four_digit_code_layout);
      sKeys.put("layout/fragment_agent_transfer_money_amount_input_0", R.layout.fragment_agent_transfer_money_amount_input);
      sKeys.put("layout/fragment_agent_transfer_money_nid_scan_0", R.layout.fragment_agent_transfer_money_nid_scan);
      sKeys.put("layout/fragment_charges_0", R.layout.fragment_charges);
      sKeys.put("layout/fragment_daily_limit_0", R.layout.fragment_daily_limit);
      sKeys.put("layout/fragment_dpo_sale_batch_0", R.layout.fragment_dpo_sale_batch);
      sKeys.put("layout/fragment_dpo_sale_list_0", R.layout.fragment_dpo_sale_list);
      sKeys.put("layout/fragment_dps_pin_input_0", R.layout.fragment_dps_pin_input);
      // The home fragment's tag maps to fragment_home; the binding it leads to is
      // CustomerHomeBinding, number 125.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mno_bundle_container_0", R.layout.fragment_mno_bundle_container);
      sKeys.put("layout/fragment_monthly_limit_0", R.layout.fragment_monthly_limit);
      sKeys.put("layout/fragment_people_0", R.layout.fragment_people);
      sKeys.put("layout/fragment_ranges_0", R.layout.fragment_ranges);
      sKeys.put("layout/fragment_redeem_dmo_0", R.layout.fragment_redeem_dmo);
      sKeys.put("layout/fragment_send_dmo_0", R.layout.fragment_send_dmo);
      sKeys.put("layout/fragment_sub_amount_input_mno_bundle_0", R.layout.fragment_sub_amount_input_mno_bundle);
      sKeys.put("layout/fragment_sub_mno_bundle_list_view_0", R.layout.fragment_sub_mno_bundle_list_view);
      sKeys.put("layout/fragment_verify_dmo_0", R.layout.fragment_verify_dmo);
      sKeys.put("layout/home_grid_view_0", R.layout.home_grid_view);
      sKeys.put("layout/item_biller_0", R.layout.item_biller);
      sKeys.put("layout/item_dps_account_info_card_0", R.layout.item_dps_account_info_card);
      sKeys.put("layout/item_dps_card_0", R.layout.item_dps_card);
      sKeys.put("layout/item_dps_product_info_for_trx_0", R.layout.item_dps_product_info_for_trx);
      sKeys.put("layout/item_dps_redeem_info_0", R.layout.item_dps_redeem_info);
      sKeys.put("layout/item_kyc_list_0", R.layout.item_kyc_list);
      sKeys.put("layout/item_m2m_option_0", R.layout.item_m2m_option);
      sKeys.put("layout/item_trx_data_for_cashout_for_pin_input_0", R.layout.item_trx_data_for_cashout_for_pin_input);
      sKeys.put("layout/item_trx_data_for_cashout_in_confirmation_0", R.layout.item_trx_data_for_cashout_in_confirmation);
      sKeys.put("layout/layout_cashout_banner_0", R.layout.layout_cashout_banner);
      sKeys.put("layout/layout_deposit_item_0", R.layout.layout_deposit_item);
      sKeys.put("layout/layout_receipt_search_0", R.layout.layout_receipt_search);
      sKeys.put("layout/list_item_settings_default_type_0", R.layout.list_item_settings_default_type);
      sKeys.put("layout/list_item_settings_header_type_0", R.layout.list_item_settings_header_type);
      sKeys.put("layout/list_item_settings_with_content_0", R.layout.list_item_settings_with_content);
      sKeys.put("layout/my_bill_list_layout_0", R.layout.my_bill_list_layout);
      sKeys.put("layout/my_bill_receipts_layout_0", R.layout.my_bill_receipts_layout);
      sKeys.put("layout/round_button_with_icon_0", R.layout.round_button_with_icon);
      sKeys.put("layout/saved_bills_attribute_item_0", R.layout.saved_bills_attribute_item);
      sKeys.put("layout/saved_bills_item_0", R.layout.saved_bills_item);
      sKeys.put("layout/search_biller_input_0", R.layout.search_biller_input);
      sKeys.put("layout/shadhin_pay_hot_link_view_0", R.layout.shadhin_pay_hot_link_view);
      sKeys.put("layout/six_digit_code_layout_0", R.layout.six_digit_code_layout);
      sKeys.put("layout/store_locator_activity_0", R.layout.store_locator_activity);
      // The tag keeps the resource's "transection" spelling. A key spelt "transaction" would make
      // getLayoutId return 0 for this view.
      sKeys.put("layout/transection_history_fragment_layout_0", R.layout.transection_history_fragment_layout);
      sKeys.put("layout/trusted_merchant_item_0", R.layout.trusted_merchant_item);
      sKeys.put("layout/view_account_name_input_0", R.layout.view_account_name_input);
      sKeys.put("layout/view_account_number_input_0", R.layout.view_account_number_input);
      sKeys.put("layout/view_add_money_amount_input_0", R.layout.view_add_money_amount_input);
      sKeys.put("layout/view_address_input_0", R.layout.view_address_input);
      sKeys.put("layout/view_amount_chips_0", R.layout.view_amount_chips);
      sKeys.put("layout/view_amount_input_0", R.layout.view_amount_input);
      sKeys.put("layout/view_amount_input_dmo_send_0", R.layout.view_amount_input_dmo_send);
      sKeys.put("layout/view_amount_input_top_up_0", R.layout.view_amount_input_top_up);
      sKeys.put("layout/view_applicant_dob_input_scanned_data_0", R.layout.view_applicant_dob_input_scanned_data);
      sKeys.put("layout/view_applicant_father_name_input_scanned_data_0", R.layout.view_applicant_father_name_input_scanned_data);
      sKeys.put("layout/view_applicant_mother_name_input_scanned_data_0", R.layout.view_applicant_mother_name_input_scanned_data);
      sKeys.put("layout/view_applicant_name_input_scanned_data_0", R.layout.view_applicant_name_input_scanned_data);
      sKeys.put("layout/view_applicant_permanent_address_input_scanned_data_0", R.layout.view_applicant_permanent_address_input_scanned_data);
      sKeys.put("layout/view_applicant_present_address_input_scanned_data_0", R.layout.view_applicant_present_address_input_scanned_data);
      sKeys.put("layout/view_available_balacne_0", R.layout.view_available_balacne);
      sKeys.put("layout/view_b2b_transfer_mobile_number_input_0", R.layout.view_b2b_transfer_mobile_number_input);
      sKeys.put("layout/view_balance_inquiry_button_0", R.layout.view_balance_inquiry_button);
      sKeys.put("layout/view_bill_pay_summary_2_item_0", R.layout.view_bill_pay_summary_2_item);
      sKeys.put("layout/view_bill_pay_summary_4_item_0", R.layout.view_bill_pay_summary_4_item);
      sKeys.put("layout/view_bill_pay_summary_multiple_item_0", R.layout.view_bill_pay_summary_multiple_item);
      sKeys.put("layout/view_biller_attribute_amount_input_0", R.layout.view_biller_attribute_amount_input);
      sKeys.put("layout/view_biller_attribute_mobile_number_input_0", R.layout.view_biller_attribute_mobile_number_input);
      sKeys.put("layout/view_biller_attribute_number_input_0", R.layout.view_biller_attribute_number_input);
      sKeys.put("layout/view_biller_attribute_option_input_0", R.layout.view_biller_attribute_option_input);
      sKeys.put("layout/view_biller_attribute_text_input_0", R.layout.view_biller_attribute_text_input);
      sKeys.put("layout/view_biller_info_0", R.layout.view_biller_info);
      sKeys.put("layout/view_biller_number_input_0", R.layout.view_biller_number_input);
      sKeys.put("layout/view_birth_date_input_0", R.layout.view_birth_date_input);
      sKeys.put("layout/view_bottom_navigation_with_page_number_0", R.layout.view_bottom_navigation_with_page_number);
      sKeys.put("layout/view_charge_table_data_row_0", R.layout.view_charge_table_data_row);
      sKeys.put("layout/view_chip_0", R.layout.view_chip);
      sKeys.put("layout/view_confirmation_progress_circle_0", R.layout.view_confirmation_progress_circle);
      sKeys.put("layout/view_customer_mobile_number_input_0", R.layout.view_customer_mobile_number_input);
      sKeys.put("layout/view_date_selection_0", R.layout.view_date_selection);
      sKeys.put("layout/view_destination_account_input_0", R.layout.view_destination_account_input);
      sKeys.put("layout/view_dkyc_confirmation_address_0", R.layout.view_dkyc_confirmation_address);
      sKeys.put("layout/view_dkyc_confirmation_info_item_0", R.layout.view_dkyc_confirmation_info_item);
      sKeys.put("layout/view_dkyc_confirmation_name_info_0", R.layout.view_dkyc_confirmation_name_info);
      sKeys.put("layout/view_dkyc_confirmation_personal_details_0", R.layout.view_dkyc_confirmation_personal_details);
      sKeys.put("layout/view_dmo_agent_mobile_number_input_0", R.layout.view_dmo_agent_mobile_number_input);
      sKeys.put("layout/view_dmo_agent_receiver_customer_mobile_number_input_0", R.layout.view_dmo_agent_receiver_customer_mobile_number_input);
      sKeys.put("layout/view_dmo_agent_sender_customer_mobile_number_input_0", R.layout.view_dmo_agent_sender_customer_mobile_number_input);
      sKeys.put("layout/view_dmo_redeem_otp_input_0", R.layout.view_dmo_redeem_otp_input);
      sKeys.put("layout/view_dmo_send_receiver_mobile_number_input_0", R.layout.view_dmo_send_receiver_mobile_number_input);
      sKeys.put("layout/view_dmo_send_sender_mobile_number_input_0", R.layout.view_dmo_send_sender_mobile_number_input);
      sKeys.put("layout/view_dmo_verify_token_input_0", R.layout.view_dmo_verify_token_input);
      sKeys.put("layout/view_dpo_secret_number_input_0", R.layout.view_dpo_secret_number_input);
      sKeys.put("layout/view_dpo_sell_range_end_input_0", R.layout.view_dpo_sell_range_end_input);
      sKeys.put("layout/view_dpo_sell_range_start_input_0", R.layout.view_dpo_sell_range_start_input);
      sKeys.put("layout/view_dpo_verify_mobile_number_input_0", R.layout.view_dpo_verify_mobile_number_input);
      sKeys.put("layout/view_dps_number_input_0", R.layout.view_dps_number_input);
      sKeys.put("layout/view_dps_redeem_trx_info_0", R.layout.view_dps_redeem_trx_info);
      sKeys.put("layout/view_dps_trx_info_0", R.layout.view_dps_trx_info);
      sKeys.put("layout/view_email_id_input_0", R.layout.view_email_id_input);
      sKeys.put("layout/view_extended_amount_input_0", R.layout.view_extended_amount_input);
      sKeys.put("layout/view_gender_input_option_0", R.layout.view_gender_input_option);
      sKeys.put("layout/view_id_card_no_input_0", R.layout.view_id_card_no_input);
      sKeys.put("layout/view_id_type_input_0", R.layout.view_id_type_input);
      sKeys.put("layout/view_indentification_number_input_0", R.layout.view_indentification_number_input);
      sKeys.put("layout/view_input_dmo_verify_receiver_mobile_number_0", R.layout.view_input_dmo_verify_receiver_mobile_number);
      sKeys.put("layout/view_integer_amount_input_0", R.layout.view_integer_amount_input);
      sKeys.put("layout/view_interest_option_0", R.layout.view_interest_option);
      sKeys.put("layout/view_kyc_progress_button_0", R.layout.view_kyc_progress_button);
      sKeys.put("layout/view_kyc_tracking_number_input_0", R.layout.view_kyc_tracking_number_input);
      sKeys.put("layout/view_limit_and_charge_table_header_row_0", R.layout.view_limit_and_charge_table_header_row);
      sKeys.put("layout/view_limit_table_data_row_0", R.layout.view_limit_table_data_row);
      sKeys.put("layout/view_mno_bundle_description_0", R.layout.view_mno_bundle_description);
      sKeys.put("layout/view_mno_bundle_header_0", R.layout.view_mno_bundle_header);
      sKeys.put("layout/view_mno_bundle_package_detail_0", R.layout.view_mno_bundle_package_detail);
      sKeys.put("layout/view_mno_bundle_value_0", R.layout.view_mno_bundle_value);
      sKeys.put("layout/view_mno_description_layout_0", R.layout.view_mno_description_layout);
      sKeys.put("layout/view_mno_internet_package_detail_0", R.layout.view_mno_internet_package_detail);
      sKeys.put("layout/view_mno_type_0", R.layout.view_mno_type);
      sKeys.put("layout/view_mno_type_input_0", R.layout.view_mno_type_input);
      sKeys.put("layout/view_mno_voice_package_detail_0", R.layout.view_mno_voice_package_detail);
      sKeys.put("layout/view_mobile_no_for_dps_0", R.layout.view_mobile_no_for_dps);
      sKeys.put("layout/view_mobile_number_input_0", R.layout.view_mobile_number_input);
      sKeys.put("layout/view_mobile_number_input_non_binded_0", R.layout.view_mobile_number_input_non_binded);
      sKeys.put("layout/view_nagad_account_number_input_0", R.layout.view_nagad_account_number_input);
      sKeys.put("layout/view_name_input_0", R.layout.view_name_input);
      sKeys.put("layout/view_name_of_father_input_0", R.layout.view_name_of_father_input);
      sKeys.put("layout/view_name_of_mother_input_0", R.layout.view_name_of_mother_input);
      sKeys.put("layout/view_nid_input_scanned_data_0", R.layout.view_nid_input_scanned_data);
      sKeys.put("layout/view_nominee_name_input_data_0", R.layout.view_nominee_name_input_data);
      sKeys.put("layout/view_nominee_percentage_input_data_0", R.layout.view_nominee_percentage_input_data);
      sKeys.put("layout/view_nominee_relationship_input_data_0", R.layout.view_nominee_relationship_input_data);
      sKeys.put("layout/view_occupation_option_0", R.layout.view_occupation_option);
      sKeys.put("layout/view_otp_input_0", R.layout.view_otp_input);
      sKeys.put("layout/view_profile_name_input_0", R.layout.view_profile_name_input);
      sKeys.put("layout/view_progress_button_0", R.layout.view_progress_button);
      sKeys.put("layout/view_qr_code_scan_button_0", R.layout.view_qr_code_scan_button);
      sKeys.put("layout/view_range_table_full_row_0", R.layout.view_range_table_full_row);
      sKeys.put("layout/view_recipient_contact_0", R.layout.view_recipient_contact);
      sKeys.put("layout/view_recipient_mobile_number_and_name_input_0", R.layout.view_recipient_mobile_number_and_name_input);
      sKeys.put("layout/view_recipient_mobile_number_input_0", R.layout.view_recipient_mobile_number_input);
      sKeys.put("layout/view_reference_input_0", R.layout.view_reference_input);
      sKeys.put("layout/view_reference_input_layout_0", R.layout.view_reference_input_layout);
      sKeys.put("layout/view_reference_mobile_number_input_0", R.layout.view_reference_mobile_number_input);
      sKeys.put("layout/view_reg_details_table_data_row_0", R.layout.view_reg_details_table_data_row);
      sKeys.put("layout/view_reg_details_table_header_row_0", R.layout.view_reg_details_table_header_row);
      sKeys.put("layout/view_reg_summary_table_data_row_0", R.layout.view_reg_summary_table_data_row);
      sKeys.put("layout/view_reg_summary_table_header_row_0", R.layout.view_reg_summary_table_header_row);
      sKeys.put("layout/view_sell_progress_button_0", R.layout.view_sell_progress_button);
      sKeys.put("layout/view_sender_mobile_number_input_0", R.layout.view_sender_mobile_number_input);
      sKeys.put("layout/view_source_of_found_option_0", R.layout.view_source_of_found_option);
      sKeys.put("layout/view_tx_detail_info_item_0", R.layout.view_tx_detail_info_item);
      sKeys.put("layout/view_tx_history_list_with_swipe_refresh_0", R.layout.view_tx_history_list_with_swipe_refresh);
      sKeys.put("layout/view_tx_purpose_option_0", R.layout.view_tx_purpose_option);
      sKeys.put("layout/view_tx_tiny_detail_info_item_0", R.layout.view_tx_tiny_detail_info_item);
      // Last of the 271 tag keys, mirroring the final put in layoutIds and the last case in
      // bindLayouts251To271.
      sKeys.put("layout/view_ussd_account_type_input_0", R.layout.view_ussd_account_type_input);
    }
  }
}
