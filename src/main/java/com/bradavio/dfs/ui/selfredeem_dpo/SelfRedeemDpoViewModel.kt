/*
 * Holds the secret-number input and carries out the redemption for SelfRedeemDpoActivity.
 * isValidInput and redeemDpo both read dpoSecret, and each outcome is posted as a MessageEvent on
 * messageEventSender. Any data the activity needs with an event is stored in errorMessageRef or
 * txSuccessResponse before that event is posted.
 */
package com.bradavio.dfs.ui.selfredeem_dpo

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.model.PaymentRequest2
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.RedeemCallback
import com.bradavio.konapayment.sdk.enums.UserType
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse
import com.bradavio.nagad.R
import javax.inject.Inject

class SelfRedeemDpoViewModel @Inject constructor(
    context: Application,
    private val dfsServiceProvider: DfsApi,
    localDataRepository: DataStore
) : AndroidViewModel(context) {

    /**
     * Bound to the layout by the activity; its value is passed through FormatUtils.clearFormatting
     * before every check or request.
     */
    val dpoSecret = ObservableField<String>()

    /**
     * Set with value, so observers in the activity receive each event through handleEvent.
     */
    internal val messageEventSender: SingleLiveEvent<MessageEvent> = SingleLiveEvent()
    /**
     * A string resource id, so the activity can only read it; it is updated before each
     * SIMPLE_ERROR_MESSAGE event.
     */
    var errorMessageRef: Int = 0
        private set

    /**
     * Filled by the success callback and read by the activity's onSuccess.
     */
    var txSuccessResponse: TxResponse? = null

    fun isValidInput(pin: String): Boolean {
        // The secret is checked first, so when both inputs are invalid only the secret error is
        // reported.
        when {
            !InputValidator.isValidDpoSecret(FormatUtils.clearFormatting(dpoSecret.get())) -> {

                errorMessageRef = R.string.validator_secret_invalid_text
                messageEventSender.value =
                    MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE)
                return false

            }
            !InputValidator.isValidPin(pin) -> {
                errorMessageRef = R.string.validator_pin_invalid_text
                messageEventSender.value =
                    MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE)
                return false
            }
            else -> return true
        }
    }

    fun redeemDpo(pin: String) {
        // The request pairs the PIN with the unformatted secret and UserType.CU's code.
        val request = PaymentRequest2(
            pin,
            FormatUtils.clearFormatting(dpoSecret.get()),
            UserType.CU.code
        )

        // Without a connection only NO_INTERNET is posted, so no progress state is shown.
        if (!ThemeHelper.ThemeColors.isConnectedToInternet()) {
            messageEventSender.value =
                MessageEvent(UiEventType.NO_INTERNET)
            return
        }
        messageEventSender.value =
            MessageEvent(UiEventType.SHOW_PROGRESS_DIALOG)

        dfsServiceProvider.selfRedeemDpo(request, object : RedeemCallback {
            override fun onSuccess(txResponse: TxResponse) {
                // Stored before the event is posted so the success screen can read it.
                txSuccessResponse = txResponse
                messageEventSender.value =
                    MessageEvent(UiEventType.REDEEM_DPO_SUCCESS)

            }

            // failCode is not used, and message is passed to the activity as arg1.
            override fun onFailure(failCode: String?, message: String?) {
                messageEventSender.value =
                    MessageEvent(
                        UiEventType.REDEEM_DPO_FAILURE,
                        message
                    )

            }

        })
    }
}
