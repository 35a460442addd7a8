/*
 * Backs the home screen. updateBalance, updateInfo and getBannerList call DfsApi or KycFacade and
 * post a MessageEvent on messageBroadcaster when the callback returns. The screen then reads the
 * cached data through getProfileInfoData or getAllBannerList, so those return the placeholder
 * profile or null until the matching success event. The KYC resubmission check posts on its own
 * dkycMessageBroacaster, deep-link events come from DeeplinkProviderService, and tile taps go out
 * through navigationIndicator. Flags, intervals and service URLs are read from Firebase Remote
 * Config on each call.
 */
package com.bradavio.dfs.ui.home

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bradavio.dfs.recipient.RecipientPickerConfig
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DKycService
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.callback.BannerListCallback
import com.bradavio.dfs.sdk.callback.CustomerDataCallback
import com.bradavio.dfs.sdk.callback.ProfileInfoCallback
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.facade.KycFacade
import com.bradavio.dfs.sdk.entity.UserProfile
import com.bradavio.dfs.service.DeeplinkProviderService
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.BalanceCallback
import com.bradavio.konapayment.sdk.map.client.model.BalanceInfo
import com.bradavio.konapayment.sdk.map.client.model.BannerData
import com.bradavio.konapayment.sdk.map.client.model.CustomerData
import com.bradavio.konapayment.sdk.map.client.model.responses.BannerListResponse
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/** The home shell's state: balance, profile, banners, tile flags and URLs, deep links and the KYC resubmission check. */
class HomeViewModel @Inject constructor(
    application: Application,
    private val dfsApi: DfsApi,
    private val kycFacade: KycFacade,
    private val dKycService: DKycService,
    private val dataStore: DataStore,
    private val preferenceRepository: PreferenceRepository,
    private val remoteConfig: FirebaseRemoteConfig,
    private val deeplinkProviderService: DeeplinkProviderService,
    private val konaPaymentDataProvider: KonaPaymentDataProvider
) : AndroidViewModel(application) {

    /**
     * Exposed read-only through getMessageBroadcaster. As plain MutableLiveData it keeps the last
     * event and delivers it to a new observer, for example after a rotation.
     */
    private val messageBroadcaster = MutableLiveData<MessageEvent>()
    /**
     * A separate stream for the KYC resubmission flow: the scrim event first, then a success or
     * failure event.
     */
    val dkycMessageBroacaster = SingleLiveEvent<MessageEvent>()
    /**
     * Owned by DeeplinkProviderService, not by this class; clearDeeplinkData clears it through
     * that service.
     */
    val deeplinkMessageBroadcaster: LiveData<MessageEvent?> = deeplinkProviderService.deeplinkMessageBroadcaster
    /** The code of the tapped home tile, posted by the grid's binding. */
    val navigationIndicator = SingleLiveEvent<Int>()

    /**
     * A placeholder with an empty first value until updateInfo receives a non-null profile.
     */
    private var profileInfo = UserProfile("", null)
    /**
     * null means the banners were never fetched; an empty list means a fetch succeeded with no
     * content.
     */
    private var bannerList: List<BannerData>? = null

    fun getMessageBroadcaster(): LiveData<MessageEvent> = messageBroadcaster

    fun onItemClick(code: Int) {
        navigationIndicator.value = code
    }

    /**
     * Progress is posted first so the screen can show a loader. Success follows with
     * availableBalance as arg1 (null when BalanceInfo is null), or failure follows with the
     * message.
     */
    fun updateBalance() {
        messageBroadcaster.value = MessageEvent(UiEventType.BALANCE_INQUIRY_PROGRESS)
        dfsApi.getBalance(object : BalanceCallback {
            override fun onSuccess(walletBalance: BalanceInfo?) {
                messageBroadcaster.value = MessageEvent(UiEventType.BALANCE_INQUIRY_SUCCESS, walletBalance?.availableBalance)
            }

            override fun onFailure(code: String?, message: String?) {
                messageBroadcaster.value = MessageEvent(UiEventType.BALANCE_INQUIRY_FAILURE, message)
            }
        })
    }

    fun updateInfo() {
        // A null profile or a failure posts nothing, so the screen keeps the previous profile.
        kycFacade.getProfileInfo(object : ProfileInfoCallback {
            override fun onRetrieve(userProfile: UserProfile?) {
                if (userProfile != null) {
                    profileInfo = userProfile
                    messageBroadcaster.value = MessageEvent(UiEventType.PROFILE_INFO_UPDATE_SUCCESS)
                }
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {}
        })
    }

    fun getProfileInfoData(): UserProfile = profileInfo

    fun getBannerList(activity: Activity) {
        // The current theme and language are sent so the banners match the screen's appearance.
        dfsApi.getAllBannerList(ThemeHelper.getCurrentTheme(activity), preferenceRepository.getCurrentLanguage(),
            object : BannerListCallback {
                override fun onSuccess(bannerListResponse: BannerListResponse?) {
                    // A null response or null content becomes an empty list, so getAllBannerList
                    // is non-null after any success.
                    bannerList = bannerListResponse?.content ?: emptyList()
                    messageBroadcaster.value = MessageEvent(UiEventType.BANNER_FETCH_SUCCESS)
                }

                override fun onFailure(apiStatus: String?, errorCode: String?) {
                    // The callback's second parameter, errorCode, is what is forwarded as arg1.
                    messageBroadcaster.value = MessageEvent(UiEventType.BANNER_FETCH_FAILURE, errorCode)
                }
            })
    }

    fun getAllBannerList(): List<BannerData>? = bannerList

    /** A relative image path is resolved against the document server. */
    fun getAbsoluteUrl(url: String?): String? =
        if (url.isNullOrEmpty() || url.contains("://")) url else remoteConfig.getString("DOCUMENT_BASE_URL") + url

    /**
     * Read on every call, so an activated config change takes effect without a restart.
     */
    fun getBannerInterval(): Long = remoteConfig.getLong("BANNER_INTERVAL")

    fun getBMWbannerOnOff(): Boolean = remoteConfig.getBoolean("ENABLE_BMW_BANNER")

    /**
     * A fixed constant from RecipientPickerConfig, not from Remote Config.
     */
    fun getDelayedTime(): Long = RecipientPickerConfig.BALANCE_INQUIRY_PROGRESS_TIME_SPAN

    fun getNotificationCount(): Int = dataStore.findNotificationCount()

    /**
     * Sets the stored count back to zero; the new count is not posted to the screen from here.
     */
    fun resetNotificationCount() = dataStore.updateNotificationCount(0)

    /** A tile is shown when its remote-config flag is on. */
    fun isItemEnable(key: String): Int = if (remoteConfig.getBoolean(key)) View.VISIBLE else View.GONE

    fun clearDeeplinkData() {
        // Clears only when a deep-link event is pending.
        if (deeplinkMessageBroadcaster.value != null) deeplinkProviderService.clearDeeplinkData()
    }

    /** The restricted-profile dialog's action: asks whether the customer may resubmit KYC. */
    fun getCustomerData() {
        // The scrim is posted before the request so the screen blocks input while it waits.
        dkycMessageBroacaster.value = MessageEvent(UiEventType.SHOW_SCRIM_VIEW)
        dKycService.getCustomerDataInCustomerApp(konaPaymentDataProvider.getUserBasicData().getMobileNumber(), object : CustomerDataCallback {
            override fun onSuccess(customerData: CustomerData?) {
                // Eligibility is checked first; the limit case applies only when max equals used
                // count exactly. For example, max 3 and used 3 give DKYC_LIMIT_EXCEED, while used
                // 2 and not eligible gives DKYC_OTHER_ERROR.
                dkycMessageBroacaster.value = when {
                    customerData!!.isEligibleForResubmitKYC -> MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_SUCCESS)
                    customerData.resubmitMonthlyMaxLimit == customerData.resubmitMonthlyUsedCount ->
                        MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_FAILED, "DKYC_LIMIT_EXCEED")
                    else -> MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_FAILED, "DKYC_OTHER_ERROR")
                }
            }

            override fun onFailure(errorCode: String?, message: String?) {
                // A failure forwards the server's message as arg1 instead of one of the fixed
                // codes.
                dkycMessageBroacaster.value = MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_FAILED, message)
            }
        })
    }

    /**
     * Every URL getter below goes through this, so each value is read from Remote Config at the
     * moment it is asked for.
     */
    private fun url(key: String) = remoteConfig.getString(key)

    fun getFbUrl() = url("FB_URL")
    fun getWebUrl() = url("WEB_URL")
    fun getIncomeTaxUrl() = url("INCOME_TAX_URL")
    fun getBongoUrl() = url("BONGO_URL")
    fun getDeshJantaUrl() = url("DESH_JANTA_URL")
    fun getSurokkhaUrl() = url("SUROKKHA_URL")
    fun getLabhCalculatorUrl() = url("LABH_CALCULATOR_URL")
    fun getT20Url() = url("T20_URL")
    fun getLiveConcertUrl() = url("LIVE_CONCERT_URL")
    fun getInsuranceUrl() = url("INSURANCE_URL")
    fun getNagadbmwVotingUrl() = url("BMW_VOTING_URL")
    fun getNagadEJitunUrl() = url("E_JITUN_URL")
    /**
     * These are custom getters, not stored properties, so they too read Remote Config on each
     * access.
     */
    val islamicQuizUrl get() = url("ISLAMIC_QUIZ_URL")
    val zakatCalculatorUrl get() = url("ZAKAT_CALCULATOR_URL")
    val nagadMelaUrl get() = url("MELA_URL")
    val nagadMoreServicesUrl get() = url("MORE_SERVICES_URL")
    val nagadMoreServicesIslamicUrl get() = url("MORE_SERVICES_ISLAMIC_URL")
    val islamicHajjGuideUrl get() = url("HAJJ_GUIDE_URL")
    val nagadIslamicHolyQuran get() = url("HOLY_QURAN_URL")
    val ibadatDailyUrl get() = url("IBADAT_DAILY_URL")
    val islamicLifeUrl get() = url("ISLAMIC_LIFE_URL")
    val nagad10TakaRunUrl get() = url("TEN_TAKA_URL")
    val nagadgamesUrl get() = url("GAMES_URL")
    val nagadfootballStarUrl get() = url("FOOTBALL_STAR_URL")
}
