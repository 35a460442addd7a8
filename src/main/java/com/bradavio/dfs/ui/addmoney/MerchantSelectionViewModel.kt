/*
 * Loads merchants for the add-money picker. getMerchantList checks connectivity, maps pickerType
 * from a ServiceType name to a PaymentCategory name, and asks DfsApi for merchants of that
 * category. Results go into merchantCardList, and each outcome is reported as a MessageEvent
 * through messageEventSender, so pickerType must be set before the call. getAbsoluteUrl reads a
 * document base URL from Firebase Remote Config.
 */
package com.bradavio.dfs.ui.addmoney

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bradavio.dfs.constants.PaymentCategory
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.MerchantListCallback
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.responses.MerchantListResponse
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import javax.inject.Inject

class MerchantSelectionViewModel @Inject constructor(applicationContext: Application,
                                                     private val firebaseRemoteConfig: FirebaseRemoteConfig,
                                                     private val dfsServiceProvider: DfsApi,
                                                     konaPaymentDataProvider: KonaPaymentDataProvider
) : AndroidViewModel(applicationContext) {


    /**
     * Compared against ServiceType names. Only ADD_MONEY_VIA_CARD and ADD_MONEY_VIA_BANK select a
     * category.
     */
    var pickerType: String? = null

    /**
     * Replaced wholesale on each successful load, so observers should read it after
     * MERCHANT_LIST_LOAD_SUCCESS.
     */
    var merchantCardList: List<MerchantData> = arrayListOf()

    // single livedata holding different event types
    internal val messageEventSender = SingleLiveEvent<MessageEvent>()

    fun getAbsoluteUrl(): String {
        val baseUrl = firebaseRemoteConfig.getString("DOCUMENT_BASE_URL")
        return baseUrl
    }

    fun getMerchantList() {
        // When offline, NO_INTERNET is emitted and no request is made.
        if (!ThemeHelper.ThemeColors.isConnectedToInternet()) {
            messageEventSender.value = MessageEvent(UiEventType.NO_INTERNET)
        } else {
            var pickerFor = ""
            // For example, ADD_MONEY_VIA_BANK maps to RECHARGE_VIA_BANK.
            when (pickerType) {
                ServiceType.ADD_MONEY_VIA_CARD.name -> {
                    pickerFor = PaymentCategory.RECHARGE_VIA_CARD.name
                }
                ServiceType.ADD_MONEY_VIA_BANK.name -> {
                    pickerFor = PaymentCategory.RECHARGE_VIA_BANK.name
                }
                else -> {
                }
            }

            messageEventSender.value = MessageEvent(UiEventType.SHOW_PROGRESS_VIEW)
            dfsServiceProvider.getMerchantListByType(pickerFor, object : MerchantListCallback {
                override fun onSuccess(merchantListResponse: MerchantListResponse?) {
                    // A null response or null content yields an empty list, so the UI still
                    // receives a success event with no merchants.
                    merchantCardList = merchantListResponse?.content ?: arrayListOf()
                    messageEventSender.value = MessageEvent(UiEventType.MERCHANT_LIST_LOAD_SUCCESS)
                }

                override fun onFailure(code: String?, message: String?) {
                    // A failure leaves the previous merchantCardList in place and forwards only
                    // the message.
                    messageEventSender.value = MessageEvent(UiEventType.MERCHANT_LIST_LOAD_FAILURE, message = message)
                }
            })


        }
    }
}
