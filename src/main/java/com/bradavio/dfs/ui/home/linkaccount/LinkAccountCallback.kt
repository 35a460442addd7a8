/*
 * Forwards the outcome of a link-account request to AccountInformationViewModel: a failure becomes
 * a LINK_ACCOUNT_OTP_FAILURE event carrying the server message, and a success becomes a
 * LINK_ACCOUNT_OTP_SUCCESS event plus the stored response.
 */
package com.bradavio.dfs.ui.home.linkaccount

import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkAccountResponse

class LinkAccountCallback(private val viewModel: AccountInformationViewModel) : com.bradavio.dfs.sdk.callback.LinkAccountCallback {

    /**
     * The failure code is not forwarded; only the message reaches the event.
     */
    override fun onFailure(code: String?, message: String?) {
        viewModel.messageEventSender.postValue(
            MessageEvent(
                eventType = UiEventType.LINK_ACCOUNT_OTP_FAILURE,
                message = message
            )
        )
    }

    override fun onSuccess(linkAccountResponse: LinkAccountResponse) {
        viewModel.messageEventSender.postValue(MessageEvent(eventType = UiEventType.LINK_ACCOUNT_OTP_SUCCESS))
        // Assigned after the event is posted, for later reads by the screen.
        viewModel.mLinkResponse = linkAccountResponse
    }
}
