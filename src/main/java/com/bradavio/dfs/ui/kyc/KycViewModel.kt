/*
 * Loads the KYCs an agent collected through KycFacade, one request per getKycCollectedList call. A
 * success replaces kycList with the response; a failure posts SIMPLE_ERROR_MESSAGE with the reason
 * and result code.
 */
package com.bradavio.dfs.ui.kyc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bradavio.dfs.sdk.callback.DfsKycListInquiryCallback
import com.bradavio.dfs.sdk.facade.KycFacade
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.model.responses.DfsKycListInquiryResponse
import javax.inject.Inject

/** The KYCs an agent collected, from the KYC facade. */
class KycViewModel @Inject constructor(application: Application, private val sdk: KycFacade) : AndroidViewModel(application) {
    /**
     * Each success replaces the value, so asking for a later offset replaces the earlier response
     * instead of adding to it.
     */
    val kycList = MutableLiveData<DfsKycListInquiryResponse>()
    val messageBroadcaster = SingleLiveEvent<MessageEvent>()

    fun getKycCollectedList(mobileNumber: String?, offset: Int) =
        sdk.getKycCollectedListByAgent(mobileNumber, offset, PAGE_SIZE, object : DfsKycListInquiryCallback {
            override fun onInquirySuccess(response: DfsKycListInquiryResponse) {
                kycList.value = response
            }

            override fun onFailure(failureReason: String?, resultCode: String?) {
                messageBroadcaster.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, failureReason, resultCode)
            }
        })

    companion object {
        const val PAGE_SIZE = 20
    }
}
