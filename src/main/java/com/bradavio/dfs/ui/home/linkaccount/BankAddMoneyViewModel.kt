/*
 * Pulls money from an already linked bank account into the merchant's wallet.
 * launchPullMoneyFromBank starts a coroutine that checks connectivity, posts a progress event,
 * builds a PullMoneyRequest from the amount, the reference and beneficiaryData, and passes it to
 * DfsApi with a PullMoneyCallback. The callback posts the result on messageEventSender and stores
 * the response in mLinkResponse. beneficiaryData must be set before launching, because it alone
 * identifies the account. getAbsoluteUrl resolves document links the same way as in the
 * account-information screen.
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
import com.bradavio.konapayment.sdk.map.client.model.requests.PullMoneyRequest
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkAccountResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkedAccountData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BankAddMoneyViewModel @Inject constructor(
    context: Application,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    val dfsServiceProvider: DfsApi,
    preferenceRepository: PreferenceRepository,
) : AndroidViewModel(context) {

    internal var mData: MerchantData? = null

    internal var mLinkResponse: LinkAccountResponse? = null

    /**
     * The linked account to pull from; its merchantId and linkId go into the request, while mData
     * is not read when building it.
     */
    internal var beneficiaryData: LinkedAccountData? = null

    internal val messageEventSender = SingleLiveEvent<MessageEvent>()

    fun getAbsoluteUrl(relativeUrl: String): String {
        val baseUrl = firebaseRemoteConfig.getString("DOCUMENT_BASE_URL")
        // Only the part after the "documents" segment is resolved against the base URL
        return if (relativeUrl.contains("documents")) {
            // With "/x/documents/a.pdf" only "/a.pdf" is joined to the base URL.
            FormatUtils.getAbsoluteUrl(baseUrl, relativeUrl.substringAfter("documents"))
        } else {
            FormatUtils.getAbsoluteUrl(baseUrl, relativeUrl)
        }
    }

    fun launchPullMoneyFromBank(amount: String, reference: String) {
        // Starts on the scope's default dispatcher; pullMoneyFromBank then moves the work to
        // Dispatchers.Default.
        viewModelScope.launch {
            pullMoneyFromBank(amount, reference)
        }
    }

    private suspend fun pullMoneyFromBank(
        amount: String,
        transactionRef: String
    ) = withContext(Dispatchers.Default) {
        // When offline, the flow stops after NO_INTERNET, so no progress view is shown.
        if (!ThemeHelper.networkChecker.isConnectedToInternet()) {
            messageEventSender.postValue(MessageEvent(eventType = UiEventType.NO_INTERNET))
            return@withContext
        }

        messageEventSender.postValue(MessageEvent(eventType = UiEventType.SHOW_PROGRESS_VIEW))

        // The amount and reference are passed through unchanged as strings; no parsing or
        // validation happens here.
        val pullMoneyRequest = PullMoneyRequest.builder()
            .amount(amount)
            .requestReferenceId(transactionRef)
            .merchantId(beneficiaryData?.merchantId)
            .linkId(beneficiaryData?.linkId)
            .build()

        // The result comes back only through PullMoneyCallback, not as a return value of this
        // call.
        dfsServiceProvider.pullMoneyFromBank(
            pullMoneyRequest,
            PullMoneyCallback(this@BankAddMoneyViewModel)
        )
    }
}
