/*
 * Backs a settings screen by reading remote config flags once at construction, holding observable
 * fields for the mobile number, user name and profit status, and reporting the outcome of every
 * asynchronous SDK call as a MessageEvent on one single-live-event broadcaster. getUserBasicInfo,
 * generateMnoBaseOtp and updateProfitStatus first check connectivity, emit NO_INTERNET and stop if
 * offline, and otherwise emit SHOW_SCRIM_VIEW before calling the service. Each callback turns its
 * result into a success or failure UiEventType. updateInfo fills formattedMobileNo, which
 * getCustomerData reads later, so updateInfo has to run first for that lookup to have a number.
 * generateMnoBaseOtp can chain straight into updateProfileForPorichoyBase.
 */
package com.bradavio.dfs.ui.setting

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bradavio.dfs.constants.AccountTypeCode
import com.bradavio.dfs.constants.WalletBase
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DKycService
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.callback.CustomerDataCallback
import com.bradavio.dfs.sdk.callback.ProfileInfoCallback
import com.bradavio.dfs.sdk.entity.UserProfile
import com.bradavio.dfs.sdk.facade.KycFacade
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.service.TempDataProvider
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.KonaPayment
import com.bradavio.konapayment.sdk.callback.ActionCallback
import com.bradavio.konapayment.sdk.callback.OtpCallback
import com.bradavio.konapayment.sdk.callback.UserInfoCallback
import com.bradavio.konapayment.sdk.map.client.model.CustomerData
import com.bradavio.konapayment.sdk.map.client.model.responses.SendMnoOtpResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.UserBasicInfo
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import javax.inject.Inject

class SettingViewModel @Inject constructor(application: Application,
                                           val preferenceRepository: PreferenceRepository,
                                           private val konaPaymentDataProvider: KonaPaymentDataProvider,
                                           private val dfsRepository: KycFacade,
                                           private val dKycService: DKycService,
                                           private val firebaseRemoteConfig: FirebaseRemoteConfig,
                                           dfsServicePovider: DfsApi,
                                            val tempDataProviderService: TempDataProvider
) : AndroidViewModel(application) {

    private val dfsService: DfsApi = dfsServicePovider
    /**
     * Set by updateInfo; getCustomerData strips its formatting and uses it as the lookup key, so
     * before updateInfo runs, get() returns null.
     */
    val formattedMobileNo = ObservableField<String>()
    val userName = ObservableField<String>()
    private val userImageUrl = ObservableField<String>()
    val messageBroadcaster: SingleLiveEvent<MessageEvent> = SingleLiveEvent()
    /**
     * Assigned only when getUserBasicInfo receives non-null info. BASIC_INFO_FETCH_SUCCESS is also
     * emitted for a null result, so reading this after that event can still throw
     * UninitializedPropertyAccessException.
     */
    lateinit var basicInfo: UserBasicInfo
    /**
     * These remote config values are read once, when the view model is built, so later config
     * fetches do not change them for this instance.
     */
    val faqUrl = firebaseRemoteConfig.getString("FAQ_URL")
    val fbUrl = firebaseRemoteConfig.getString("FB_URL")
    val webUrl = firebaseRemoteConfig.getString("WEB_URL")
    val islamicAccountEnabled = firebaseRemoteConfig.getBoolean("ENABLE_ISLAMIC_ACCOUNT")
    val isMnoUpdateEnabled = firebaseRemoteConfig.getBoolean("ENABLE_MNO_UPDATE")
    private val robiBaseRegistrationEnabled = firebaseRemoteConfig.getBoolean("ENABLE_ROBI_BASE_REGISTRATION")
    private val gpBaseRegistrationEnabled = firebaseRemoteConfig.getBoolean("ENABLE_GP_BASE_REGISTRATION")
    val isResubmitKycEnabled = firebaseRemoteConfig.getBoolean("ENABLE_RESUBMIT_KYC")
    /**
     * Snapshot of the wallet flag taken at construction; after that, only updateProfitStatus
     * changes it, keeping it and the wallet flag in step.
     */
    var isProfitAccount = KonaPayment.getInstance().wallet.isInterestBearingAccount
    var profitStatus = ObservableField<String>()
    private val application = application
    /**
     * On success the event carries no payload, and observers read basicInfo instead. On failure
     * only the error message travels with the event and the code is dropped.
     */
    fun getUserBasicInfo() {
        if (!ThemeHelper.isConnectedToInternet()) {
            messageBroadcaster.value = MessageEvent(UiEventType.NO_INTERNET)
            return
        }
        messageBroadcaster.value = MessageEvent(UiEventType.SHOW_SCRIM_VIEW)
        dfsService.getUserBasicInfo(object : UserInfoCallback {
            override fun onSuccess(userBasicInfo: UserBasicInfo?) {
                if (userBasicInfo != null) {
                    basicInfo = userBasicInfo
                }
                messageBroadcaster.value = MessageEvent(UiEventType.BASIC_INFO_FETCH_SUCCESS)
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                messageBroadcaster.value = MessageEvent(UiEventType.BASIC_INFO_FETCH_FAILURE, errorMessage)
            }
        })
    }

    /**
     * Toggles between the two languages and returns the newly stored code. Any stored value other
     * than "en", including null, switches to "en"; for example "bn" becomes "en", and "en" becomes
     * "bn".
     */
    fun changeLanguage(): String {
        return if (preferenceRepository.currentLanguage.equals("en")) {
            preferenceRepository.putCurrentLanguage("bn")
            "bn"
        } else {
            preferenceRepository.putCurrentLanguage("en")
            "en"
        }
    }

    /**
     * Requests an OTP for the wallet's operator, then routes on the registration method the
     * response names. GP, ROBI and BLINK each open their own OTP page. PORICHOY_BASE skips any OTP
     * page and submits the profile update directly, so its events come from
     * updateProfileForPorichoyBase. A null response, an empty method or an unknown method all
     * yield MNO_BASE_VERIFICATION_OTP_FAILURE with no message.
     */
    fun generateMnoBaseOtp() {
        if (!ThemeHelper.isConnectedToInternet()) {
            messageBroadcaster.value = MessageEvent(UiEventType.NO_INTERNET)
            return
        }
        messageBroadcaster.value = MessageEvent(UiEventType.SHOW_SCRIM_VIEW)
        val operator =
            KonaPayment.getInstance().wallet.operator
        dfsService.generateMnoOtp(operator, object : OtpCallback {
            override fun onSuccess(sendMnoOtpResponse: SendMnoOtpResponse?) {
                if (sendMnoOtpResponse != null) {
                    if (!sendMnoOtpResponse.registrationMethod.isNullOrEmpty()) {
                        val registrationMethod = sendMnoOtpResponse.registrationMethod
                        if (registrationMethod == WalletBase.GP_BASE.valueString) {
                            messageBroadcaster.setValue(MessageEvent(UiEventType.GO_TO_GP_OTP_PAGE))
                        } else if (registrationMethod == WalletBase.ROBI_BASE.valueString) {
                            messageBroadcaster.setValue(MessageEvent(UiEventType.GO_TO_ROBI_OTP_PAGE))
                        } else if (registrationMethod == WalletBase.BLINK_BASE.valueString) {
                            messageBroadcaster.setValue(MessageEvent(UiEventType.GO_TO_BLINK_OTP_PAGE))
                        } else if (registrationMethod == WalletBase.PORICHOY_BASE.valueString) {
                            updateProfileForPorichoyBase()
                        } else {
                            messageBroadcaster.setValue(
                                MessageEvent(UiEventType.MNO_BASE_VERIFICATION_OTP_FAILURE)
                            )
                        }
                    } else {
                        messageBroadcaster.setValue(MessageEvent(UiEventType.MNO_BASE_VERIFICATION_OTP_FAILURE))
                    }
                } else {
                    messageBroadcaster.setValue(MessageEvent(UiEventType.MNO_BASE_VERIFICATION_OTP_FAILURE))
                }
            }

            override fun onFailure(errorCode: String?, message: String?) {
                messageBroadcaster.setValue(MessageEvent(UiEventType.MNO_BASE_VERIFICATION_OTP_FAILURE, message))
            }
        })
    }

    /**
     * Compares the stored theme string with the ISLAMIC enum constant's name; any other theme,
     * including an unset one, counts as "Regular".
     */
    val accountType: String
        get() = if (ThemeHelper.getCurrentTheme(application) == AccountTypeCode.ISLAMIC.name) "Islamic" else "Regular"

    fun getAid(): String {
        return preferenceRepository.adId
    }

    /**
     * Unlike the other network calls, this one does no connectivity check and shows no scrim. The
     * service receives the enum's value, not its name.
     */
    fun updateTheme(targetTheme: AccountTypeCode, inputPin: String) {
        val segmentCode = targetTheme.value
        dfsService.updateCustomerSegmentInUserInfo(segmentCode, inputPin, object : ActionCallback {
            override fun onSuccess() {
                // Temporary data is cleared before the success event, so observers reacting to
                // THEME_UPDATE_SUCCESS see it already empty.
                tempDataProviderService.clearData()
                messageBroadcaster.value = MessageEvent(UiEventType.THEME_UPDATE_SUCCESS)
            }

            override fun onFailure(code: String?, message: String?) {
                // This one failure code is singled out to send the user to KYC resubmission; every
                // other code, including null, is reported as a plain theme update failure.
                if (code == "11_0016_181"){
                    messageBroadcaster.value = MessageEvent(UiEventType.DKYC_RESUBMISSION_REQUIRED, message)
                }else {
                    messageBroadcaster.value = MessageEvent(UiEventType.THEME_UPDATE_FAILURE, message)
                }
            }
        })
    }

    /**
     * Looks up the customer by the unformatted mobile number. An eligible customer gets
     * HIDE_PROGRESS_VIEW followed by the success event. Otherwise a reason key is sent as the
     * failure payload. A null customerData throws at the !! dereference.
     */
    fun getCustomerData() {
        messageBroadcaster.value = MessageEvent(UiEventType.SHOW_SCRIM_VIEW)
        dKycService.getCustomerDataInCustomerApp(FormatUtils.clearFormatting(formattedMobileNo.get()), object : CustomerDataCallback {
            override fun onSuccess(customerData: CustomerData?) {
                if(customerData!!.isEligibleForResubmitKYC) {
                    messageBroadcaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
                    messageBroadcaster.value = MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_SUCCESS)
                } else {
                    // Compares with equals, so the limit is treated as reached only when the two
                    // values match exactly: a max of 3 with 3 used gives DKYC_LIMIT_EXCEED, while
                    // 2 used gives DKYC_OTHER_ERROR.
                    if(customerData.resubmitMonthlyMaxLimit.equals(customerData.resubmitMonthlyUsedCount)){
                        messageBroadcaster.value = MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_FAILED, "DKYC_LIMIT_EXCEED")

                    }else{
                        messageBroadcaster.value = MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_FAILED, "DKYC_OTHER_ERROR")
                    }
                }
            }

            override fun onFailure(errorCode: String?, message: String?) {
                messageBroadcaster.value =
                    MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_FAILED, message)
            }
        })
    }

    /**
     * Reads the preference flag that updateProfileForPorichoyBase sets to true on success.
     */
    val isUpdatedProfile: Boolean
        get() = preferenceRepository.isUpdatedProfile

    // Porichoy-based verification is submitted with a fixed OTP
    fun updateProfileForPorichoyBase() {
        dfsService.otpVerifyAndUpdateProfile("000000", WalletBase.PORICHOY_BASE.valueString,
            object : ActionCallback {
                override fun onSuccess() {
                    // The flag is stored before the event fires, so an observer reading
                    // isUpdatedProfile in response to UPDATE_PROFILE_SUCCESS already sees true.
                    preferenceRepository.markUpdatedProfile(true)
                    messageBroadcaster.setValue(MessageEvent(UiEventType.UPDATE_PROFILE_SUCCESS))
                }

                override fun onFailure(errorCode: String?, message: String?) {
                    messageBroadcaster.setValue(MessageEvent(UiEventType.UPDATE_PROFILE_FAILURE, message))
                }
            })
    }

    /**
     * Fills the mobile number synchronously from local user data, using an empty string when none
     * is stored, then fetches the profile asynchronously. The name is overwritten only when the
     * profile has a non-empty one. The image URL is handed to observers as the event payload. A
     * null profile or a failure emits nothing.
     */
    fun updateInfo() {
        val mobileNo = konaPaymentDataProvider.getUserBasicData().getMobileNumber()
        formattedMobileNo.set(if (mobileNo == null) "" else FormatUtils.getFormattedMobileNumber(mobileNo))
        dfsRepository.getProfileInfo(object : ProfileInfoCallback {
            override fun onRetrieve(userProfile: UserProfile?) {
                if (userProfile != null) {
                    if (!TextUtils.isEmpty(userProfile.getUserName())) {
                        userName.set(FormatUtils.getFormattedName(userProfile.getUserName()))
                    }
                    messageBroadcaster.setValue(MessageEvent(UiEventType.PROFILE_INFO_UPDATE_SUCCESS, userProfile.getImageUrl()))
                }
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {}
        })
    }

    /**
     * Asks the service to set the opposite of the current flag. Local and wallet state change only
     * on success; for example, true sends false, and on success both become false. A failure
     * leaves both unchanged.
     */
    fun updateProfitStatus() {
        if (!ThemeHelper.isConnectedToInternet()) {
            messageBroadcaster.value = MessageEvent(UiEventType.NO_INTERNET)
            return
        }
        messageBroadcaster.value = MessageEvent(UiEventType.SHOW_SCRIM_VIEW)
        dfsService.updateProfitStatus(!isProfitAccount, object : ActionCallback {
            override fun onSuccess() {
                isProfitAccount = !isProfitAccount
                KonaPayment.getInstance().wallet.setIsInterestBearingAccount(isProfitAccount)
                messageBroadcaster.value = MessageEvent(UiEventType.PROFILE_STATUS_UPDATE_SUCCESS)
            }

            override fun onFailure(errorCode: String?, message: String?) {
                messageBroadcaster.value = MessageEvent(UiEventType.PROFILE_STATUS_UPDATE_FAILURE, message)
            }
        })
    }

}
