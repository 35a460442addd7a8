/*
 * Holds the state for self-redeeming a DMO: dmoInfo with the token, the last successful
 * TxResponse, and a string resource for the latest validation error. isValidInput checks the token
 * and then the PIN, posting SIMPLE_ERROR_MESSAGE on the first failure. selfRedeemDmo checks
 * connectivity, posts a progress event and calls the API, turning the callback into a success or
 * failure event. The activity observes messageEventSender and reads the stored fields when those
 * events arrive.
 */
package com.bradavio.dfs.ui.selfredeem_dmo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.model.DmoRedeemData
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.dmo.PeopleViewModel
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.RedeemCallback
import com.bradavio.konapayment.sdk.enums.UserType
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse
import com.bradavio.nagad.R
import javax.inject.Inject

class SelfRedeemDmoViewModel @Inject constructor(
    context: Application,
    private val dfsServiceProvider: DfsApi,
    localDataRepository: DataStore
) : AndroidViewModel(context) {

    val dmoInfo = PeopleViewModel()
    internal val messageEventSender = SingleLiveEvent<MessageEvent>()
    var txSuccessResponse: TxResponse? = null
    /**
     * The value is 0 until a validation check fails, and only isValidInput writes it.
     */
    var errorMessageRef: Int = 0
        private set

    fun isValidInput(pin: String): Boolean {
        // The token is checked first, so when both token and PIN are invalid only the token error
        // is reported.
        if (!InputValidator.isValidOtp(dmoInfo.token)) {
            errorMessageRef = R.string.validator_token_invalid_text
            messageEventSender.value =
                MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE)
            return false
        }

        if (!InputValidator.isValidPin(pin)) {
            errorMessageRef = R.string.validator_pin_invalid_text
            messageEventSender.value =
                MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE)
            return false
        }
        return true
    }

    fun selfRedeemDmo(pin: String) {
        val request =
            DmoRedeemData(UserType.CU.code, dmoInfo.token, pin)

        // Without a connection the method returns before the progress event, so the submit button
        // never enters its progress state.
        if (!ThemeHelper.ThemeColors.isConnectedToInternet()) {
            messageEventSender.value = MessageEvent(UiEventType.NO_INTERNET)
            return
        }
        messageEventSender.value = MessageEvent(UiEventType.SHOW_PROGRESS_DIALOG)

        dfsServiceProvider.selfRedeemDmo(
            request,
            object : RedeemCallback {
                override fun onSuccess(txResponse: TxResponse) {
                    // The response is stored before the event is posted, so observers reacting to
                    // REDEEM_DMO_SUCCESS can already read it.
                    txSuccessResponse = txResponse
                    messageEventSender.value =
                        MessageEvent(UiEventType.REDEEM_DMO_SUCCESS)
                }

                override fun onFailure(
                    message: String?,
                    title: String?
                ) {
                    // Only the title goes into the event, as arg1, and the message is not passed
                    // on. A null title makes the activity fall back to its default failure text.
                    messageEventSender.value =
                        MessageEvent(
                            UiEventType.REDEEM_DMO_FAILURE,
                            title
                        )
                }
            }
        )
    }
}
