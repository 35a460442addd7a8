/*
 * Loads what LimitActivity's tabs show. load starts two independent requests with no order between
 * them: limits for both limit tabs and charges for the charges tab. Each success replaces its
 * LiveData with the response's list. Each failure posts its own SIMPLE_ERROR_MESSAGE, so two
 * failures give two events.
 */
package com.bradavio.dfs.ui.limit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.callback.DfsChargeCallback
import com.bradavio.dfs.sdk.callback.LimitInquiryCallback
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.model.responses.DfsChargeResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.LimitInquiryResponse
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/** The user's transaction limits with what is used of them, and the charges of each transaction type. */
class LimitViewModel @Inject constructor(
    activity: LimitActivity,
    application: Application,
    private val dfsApi: DfsApi,
    remoteConfig: FirebaseRemoteConfig,
    preferenceRepository: PreferenceRepository
) : AndroidViewModel(application) {
    /**
     * Observed by both LimitFragment instances, daily and monthly.
     */
    val limits = MutableLiveData<List<LimitInquiryResponse.Limit>>()
    /**
     * Observed by ChargeListFragment.
     */
    val charges = MutableLiveData<List<DfsChargeResponse.Charge>>()
    val messageBroadcaster = SingleLiveEvent<MessageEvent>()

    fun load() {
        dfsApi.getLimit(object : LimitInquiryCallback {
            override fun onInquirySuccess(limitInquiryResponse: LimitInquiryResponse?) {
                // A null response or null content gives an empty list, so the tables clear instead
                // of keeping old rows.
                limits.value = limitInquiryResponse?.content.orEmpty()
            }

            override fun onFailure(failureReason: String?, resultMessage: String?) {
                // arg1 is the result message, which LimitActivity shows as the error text.
                messageBroadcaster.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, resultMessage)
            }
        })
        dfsApi.getDfsChargeInfo(null, object : DfsChargeCallback {
            override fun onSuccess(response: DfsChargeResponse?) {
                // A null response or null content gives an empty list, so ChargeListFragment shows
                // its empty view.
                charges.value = response?.content.orEmpty()
            }

            override fun onFailure(failureReason: String?, resultCode: String?) {
                messageBroadcaster.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, resultCode)
            }
        })
    }
}
