/*
 * Links a bank account for a merchant. The screen calls launchLinkAccount, which checks
 * connectivity, posts a progress event, builds a LinkAccountRequest from the entered name and
 * number plus mData, and passes it to DfsApi with a LinkAccountCallback. The callback reports the
 * outcome through messageEventSender and writes the response into mLinkResponse, so mData should
 * be set before launching. getAbsoluteUrl separately resolves document links against a base URL
 * read from remote config.
 */
package com.bradavio.dfs.ui.home.linkaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.requests.LinkAccountRequest
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkAccountResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountInformationViewModel @Inject constructor(
    context: Application,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    val dfsServiceProvider: DfsApi,
    preferenceRepository: PreferenceRepository,
) : AndroidViewModel(context) {

    /**
     * Supplies merchantId (from playerId) and merchantAccountNumber (from mobileNo) for the
     * request; if left null, both fields are passed as null.
     */
    internal var mData: MerchantData? = null

    internal var mLinkResponse: LinkAccountResponse? = null

    internal val messageEventSender = SingleLiveEvent<MessageEvent>()

    fun getAbsoluteUrl(relativeUrl: String): String {
        val baseUrl = firebaseRemoteConfig.getString("DOCUMENT_BASE_URL")
        // Only the part after the "documents" segment is resolved against the base URL
        return if(relativeUrl.contains("documents")) {
            // substringAfter splits at the first "documents", so "/x/documents/a.pdf" resolves
            // "/a.pdf".
            FormatUtils.getAbsoluteUrl(baseUrl, relativeUrl.substringAfter("documents"))
        } else {
            FormatUtils.getAbsoluteUrl(baseUrl, relativeUrl)
        }
    }

    fun launchLinkAccount(accountName: String, accountNumber: String) {
        // Tied to viewModelScope, so an unfinished call is cancelled when the ViewModel is
        // cleared; results reach the screen only as posted events.
        viewModelScope.launch(Dispatchers.IO) {
            linkAccount(accountName, accountNumber)
        }
    }

    private suspend fun linkAccount(
        accountName: String,
        accountNumber: String
    ) = withContext(Dispatchers.Default) {
        // Without a connection only NO_INTERNET is posted, and neither the progress event nor the
        // request follows.
        if(!ThemeHelper.networkChecker.isConnectedToInternet()) {
            messageEventSender.postValue(MessageEvent(eventType = UiEventType.NO_INTERNET))
            return@withContext
        }

        // postValue is used because this runs on a background dispatcher rather than the main
        // thread.
        messageEventSender.postValue(MessageEvent(eventType = UiEventType.SHOW_PROGRESS_VIEW))

        val linkAccountRequest = LinkAccountRequest.builder()
            .bankAccountName(accountName)
            .bankAccountNumber(accountNumber)
            .merchantId(mData?.playerId)
            .merchantAccountNumber(mData?.mobileNo)
            .build()

        // The outcome is not returned here; it arrives through LinkAccountCallback, which posts
        // the success or failure event.
        dfsServiceProvider.linkAccount(
            linkAccountRequest,
            LinkAccountCallback(this@AccountInformationViewModel)
        )
    }
}
