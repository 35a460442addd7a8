/*
 * Fetches merchants for donationType from DfsApi and publishes them to billerList as a list of
 * rows: one header followed by one row per merchant. Progress, no-internet and error states go out
 * through messageEventSender. donationType must be set before a fetch. recipientType must be set
 * before a non-empty result arrives, because mergeBillerList uses it with !!. getAbsoluteUrl joins
 * logo paths to a base URL read from Firebase Remote Config.
 */
package com.bradavio.dfs.ui.home.zakatdonation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.MerchantListCallback
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.responses.MerchantListResponse
import javax.inject.Inject

class PaymentMerchantViewModel @Inject constructor(
    private val context: Application,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val dfsServiceProvider: DfsApi,
    private val preferenceRepository: PreferenceRepository

) : AndroidViewModel(context), LifecycleObserver {
    /**
     * Holds either a header followed by merchant rows, or an empty list.
     */
    val billerList = MutableLiveData<List<ZakatDonationListItem>>()
    /**
     * The raw result of the last fetch, reset to empty on failure.
     */
    var allBillers: List<MerchantData> = ArrayList()

    internal val messageEventSender = SingleLiveEvent<MessageEvent>()
    internal var recipientType: ServiceType? = null
    internal var donationType: String? = null

    val aid: String?
        get() = preferenceRepository.adId


    fun getAbsoluteUrl(relativeUrl: String): String {
        val baseUrl =
            firebaseRemoteConfig.getString("DOCUMENT_BASE_URL")
        // Cuts the path after the first "documents". For example, "/x/documents/a.png" becomes
        // base plus "/a.png". Paths without "documents" are joined whole.
        return if (relativeUrl.contains("documents")) {
            FormatUtils.getAbsoluteUrl(
                baseUrl,
                relativeUrl.substringAfter("documents")
            )
        } else {
            FormatUtils.getAbsoluteUrl(baseUrl, relativeUrl)
        }
    }

    fun getZakatDonationMerchantList() {
        // When offline, only NO_INTERNET is sent and no request is made.
        if (!ThemeHelper.ThemeColors.isConnectedToInternet()) {
            messageEventSender.value = MessageEvent(UiEventType.NO_INTERNET)
            return
        } else {
            messageEventSender.value = MessageEvent(UiEventType.SHOW_PROGRESS_VIEW)
            dfsServiceProvider.getMerchantListByType(donationType,object : MerchantListCallback{
                override fun onSuccess(response: MerchantListResponse?) {
                    messageEventSender.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
                    // A null response counts as an empty list.
                    allBillers = response?.content ?: ArrayList()
                    mergeBillerList()
                }
                override fun onFailure(errorCode: String?, errorMsg: String?) {
                    allBillers = ArrayList()
                    messageEventSender.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
                    messageEventSender.value =
                        MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, "all")
                    // Publishes an empty list so observers clear the rows left from an earlier
                    // fetch.
                    billerList.value = ArrayList()
                }
            })
        }
    }


    fun mergeBillerList() {
        val billerListItems = ArrayList<ZakatDonationListItem>()
        // An empty result gives an empty list with no header row.
        if (allBillers.isNotEmpty()) {
            billerListItems.add(
                ZakatDonationListItem(
                    ThemeHelper.ThemeColors.getListHeaderByType(context,
                        recipientType!!
                    )
                )
            )
            for (billerData in allBillers) {
                billerListItems.add(ZakatDonationListItem(billerData))
            }
        }
        billerList.value = billerListItems
    }


    fun updateZakatDonationMerchantList() {
        // Runs the same path again, including the offline check and the progress events.
        getZakatDonationMerchantList()
    }
}
