/*
 * Forwards the result of a pull-money request to BankAddMoneyViewModel: a failure becomes a
 * PULL_MONEY_FAILURE event with the server message, and a success becomes a PULL_MONEY_SUCCESS
 * event plus the stored response.
 */
package com.bradavio.dfs.ui.home.linkaccount

import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkAccountResponse

class PullMoneyCallback(private val viewModel: BankAddMoneyViewModel) : com.bradavio.dfs.sdk.callback.PullMoneyCallback {

    /**
     * The failure code is dropped; only the message is passed on.
     */
    override fun onFailure(code: String?, message: String?) {
        viewModel.messageEventSender.postValue(
            MessageEvent(
                eventType = UiEventType.PULL_MONEY_FAILURE,
                message = message
            )
        )
    }

    override fun onSuccess(response: LinkAccountResponse) {
        viewModel.messageEventSender.postValue(MessageEvent(eventType = UiEventType.PULL_MONEY_SUCCESS))
        // The response is typed as LinkAccountResponse and kept in the ViewModel's mLinkResponse
        // field.
        viewModel.mLinkResponse = response
    }
}
