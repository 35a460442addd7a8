/*
 * Pages through the user's trusted merchant list from DfsApi, 20 rows per request, and reports
 * each outcome to the screen as a MessageEvent on messageBroadCaster. Each non-empty page is
 * handed over through trustedMerchantData. The screen appends those rows to merchants.
 * Construction starts the first load: loadMerchantData shows progress and calls
 * getTrustedMerchantList, which asks for page nextPageIndex for the user's mobile number. A
 * successful page moves the index on and takes isLastPage from the response. Removing a merchant
 * is a separate call whose result is reported as a success or failure event.
 */
package com.bradavio.dfs.ui.trustedMerchant

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.callback.TrustedMerchantListCallback
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.ActionCallback
import com.bradavio.konapayment.sdk.map.client.model.TrustedMerchantData
import com.bradavio.konapayment.sdk.map.client.model.responses.TrustedMerchantListResponse
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import javax.inject.Inject

class TrustedMerchantViewModel  @Inject constructor(
        context: Application,
        private val dfsServiceProvider: DfsApi,
        private val konaPaymentDataProvider: KonaPaymentDataProvider,
        preferenceRepository: PreferenceRepository
) : AndroidViewModel(context) {

    val messageBroadCaster = MutableLiveData<MessageEvent>()
    /**
     * Holds only the latest page, not everything loaded so far, so the observer must append it to
     * merchants.
     */
    internal var trustedMerchantData = SingleLiveEvent<List<TrustedMerchantData>>()
    /** The rows shown so far: the screen's adapter adds to and removes from this list, so a recreated screen keeps them. */
    val merchants = ArrayList<TrustedMerchantData>()

    /**
     * Zero-based page number sent with the next request. Because it only grows after a non-empty
     * page, zero also means nothing has been shown yet.
     */
    var nextPageIndex = 0
    /**
     * Once true, getTrustedMerchantList sends no further request until loadMerchantData clears it.
     */
    var isLastPage = false
    var isLoading = false
    private val pageSize = 20

    init {
        loadMerchantData()
    }

    fun getTrustedMerchantList() {
        // Being offline only stops the first page; after one page has loaded, later pages are
        // still requested.
        if(!ThemeHelper.ThemeColors.isConnectedToInternet() && nextPageIndex == 0){
            messageBroadCaster.value = MessageEvent(UiEventType.NO_INTERNET);
            return
        }
        if (!isLoading && !isLastPage) {
            dfsServiceProvider.getTrustedMerchantList(
                    konaPaymentDataProvider.userBasicData.mobileNumber,
                    nextPageIndex,
                    pageSize,
                    object : TrustedMerchantListCallback {
                override fun onSuccess(response: TrustedMerchantListResponse?) {
                    val trustedMerchantListData = toTrustedMerchantList(response)
                    messageBroadCaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)

                    // An empty page leaves nextPageIndex unchanged. For example, page 0 returning
                    // 20 rows moves the index to 1; if page 1 then returns 0 rows with last false,
                    // the index stays 1 and no data event is sent.
                    if (trustedMerchantListData.size > 0) {
                        trustedMerchantData.value = trustedMerchantListData
                        nextPageIndex++
                        messageBroadCaster.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_PRESENT)
                    }else if (nextPageIndex == 0) {
                        messageBroadCaster.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT);
                    }
                    // A null response, or one with no last flag, counts as the last page, which
                    // stops further paging.
                    isLastPage = response?.last ?: true
                    isLoading = false
                    // The loader stays visible while more pages remain
                    messageBroadCaster.value = MessageEvent(UiEventType.LOADER_VISIBILITY, if (isLastPage) "FALSE" else "TRUE")

                }

                override fun onFailure(code: String?, message: String?) {
                    messageBroadCaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
                    isLoading = false
                    // A failure after rows are already shown keeps them on screen; only a
                    // first-page failure shows the empty state.
                    if (nextPageIndex == 0) {
                        messageBroadCaster.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT);
                    }
                }
            })
        }
    }

    private fun toTrustedMerchantList(response: TrustedMerchantListResponse?): List<TrustedMerchantData> {
        // A null response or null content becomes an empty list, so it takes the empty-page path
        // in onSuccess.
        return if (response != null && response.content != null) response.content else ArrayList()
    }

    fun loadMerchantData() {
        // Only isLastPage is cleared and nextPageIndex is kept, so a repeat call continues from
        // the next page rather than starting again at 0.
        isLastPage = false
        messageBroadCaster.value = MessageEvent(UiEventType.SHOW_PROGRESS_VIEW)
        getTrustedMerchantList()
    }

    fun deleteTrustedMerchant(id: String, channel: String) {
        dfsServiceProvider.removeTrustedMerchant(id, channel, object : ActionCallback {
            override fun onSuccess() {
                // The id is passed back so the screen can drop the matching row from merchants.
                messageBroadCaster.value = MessageEvent(UiEventType.TRUSTED_MERCHANT_REMOVE_SUCCESS, id)
            }

            override fun onFailure(code: String?, message: String?) {
                messageBroadCaster.value = MessageEvent(UiEventType.TRUSTED_MERCHANT_REMOVE_FAILURE, message)
            }
        })
    }
}
