/*
 * Starts a mobile top-up from the transaction view model's current inputs and reports the outcome
 * through messageBroadcaster. The request takes the recipient number and amount with formatting
 * stripped, the entered PIN, the USSD account type and the selected operator, and goes to
 * dfsServiceProvider. On success the response is kept and the recipient and operator are stored as
 * a recent top-up.
 */
package com.bradavio.dfs.ui.transaction

import com.bradavio.dfs.sdk.enums.PartyType
import com.bradavio.dfs.sdk.enums.TransactionType
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.model.TopUpRequest
import com.bradavio.dfs.sdk.util.clearAmountTextFormatting
import com.bradavio.dfs.sdk.util.clearFormatting
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.RedeemCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse

internal fun TransactionViewModel.topUp() {
    // startTransaction() gates the flow; when it returns false no request is built or sent.
    if (!startTransaction()) return

    val topUpRequest = TopUpRequest().apply {
        destinationMobileNo = this@topUp.recipientNumber.get().clearFormatting()
        pin = this@topUp.txInputPin
        txAmount = this@topUp.txAmount.get().clearAmountTextFormatting()
        role = PartyType.CU
        ussdAccountType = this@topUp.ussdAccountType
        // Null when no operator is selected, and then sent as null.
        destinationMno = this@topUp.mnoType.value?.valueString
    }
    dfsServiceProvider.topUp(topUpRequest, object : RedeemCallback {

        // errorCode is dropped; only the message, which may be null, goes into the TOP_UP_FAILURE
        // event.
        override fun onFailure(errorCode: String?, errorMessage: String?) {
            messageBroadcaster.value = MessageEvent(UiEventType.TOP_UP_FAILURE, errorMessage)
        }

        override fun onSuccess(txResponse: TxResponse) {
            // Set before the success event is posted, so observers reacting to TOP_UP_SUCCESS can
            // already read it.
            this@topUp.txSuccessResponse = txResponse
            messageBroadcaster.value = MessageEvent(UiEventType.TOP_UP_SUCCESS)

            //save recent transaction
            localDataRepository.saveRecentTransaction(
                TransactionType.TOP_UP.code,
                ContactDetail(
                    recipientName.get(),
                    mutableListOf(recipientNumber.get())
                )
            )
            // Keyed by the raw recipientNumber value, not by the cleaned number sent in the
            // request.
            localDataRepository.saveMnoType(recipientNumber.get(), mnoType.value?.valueString)
        }
    })
}
