/*
 * Checks a mobile top-up form and sends the request, reporting each outcome to the screen as a
 * MessageEvent through messageEventSender. The expected order is onSubmit with the entered PIN,
 * which validates input, checks connectivity and asks for confirmation, then topUp with the same
 * PIN. topUp relies on plainAmount and plainMobileNo, which that validation sets. Errors go out as
 * a resource id in errorMsgResId rather than inside the event. Callers must set recipient,
 * ussdAccountType and mnoType before topUp.
 */
package com.bradavio.dfs.ui.topup

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.bradavio.dfs.constants.MobileOperatorCode
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.enums.ConnectionType
import com.bradavio.dfs.sdk.enums.PartyType
import com.bradavio.dfs.sdk.enums.TransactionType
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.model.TopUpRequest
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.RedeemCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse
import com.bradavio.nagad.R
import javax.inject.Inject

class TopUpViewModel @Inject constructor(
    context: Application, private val dfsServiceProvider: DfsApi, val localDataRepository: DataStore) :
    AndroidViewModel(context) {

    lateinit var recipient: ContactDetail
    var ussdAccountType : ConnectionType? = null
    var mnoType: MobileOperatorCode? = null
    /**
     * Zero means no error. Only isValidInput changes this value.
     */
    var errorMsgResId: Int = 0
        private set
    var txSuccessResponse: TxResponse? = null

    val txAmount = ObservableField<String>()
    val destinationAccountNumber = ObservableField<String>()
    val accountType = ObservableField<String>()
    val operatorType = ObservableField<String>()

    internal val messageEventSender = SingleLiveEvent<MessageEvent>()

    /**
     * These are set only once both fields pass the empty checks, and they stay empty until then.
     */
    var plainAmount: String = ""
        private set
    var plainMobileNo: String = ""
        private set

    fun isValidInput(pin: String): Boolean {
        // The id is reset so that an error from an earlier call is not reported again.
        errorMsgResId = 0

        // Both empty checks return at once, so the formatting calls below never see an empty
        // field.
        if (TextUtils.isEmpty(txAmount.get())) {
            errorMsgResId = R.string.validator_amount_empty_text

            messageEventSender.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE)
            return false
        }

        if (TextUtils.isEmpty(destinationAccountNumber.get())) {
            errorMsgResId = R.string.validator_mobile_num_invalid_text

            messageEventSender.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE)
            return false
        }

        plainAmount = FormatUtils.clearAmountTextFormatting(txAmount.get())
        plainMobileNo = FormatUtils.clearFormatting(destinationAccountNumber.get())

        // A bad number only sets the id and the checks go on. Any later amount or PIN error
        // overwrites it: a bad number plus an empty PIN reports the enter-PIN message.
        if (!InputValidator.isValidMobileNumber(plainMobileNo)) {
            errorMsgResId = R.string.validator_mobile_num_invalid_text
        }

        // At most one branch of this chain applies, in this order: amount empty, PIN empty, amount
        // invalid, PIN invalid.
        if (plainAmount.isEmpty()) {
            errorMsgResId = R.string.common_error_retry_enter_amount
        } else if (pin.isEmpty()) {
            errorMsgResId = R.string.common_error_retry_enter_pin
        } else if (!InputValidator.isValidTxAmount(plainAmount)) {
            errorMsgResId = R.string.validator_amount_invalid_text
        } else if (!InputValidator.isValidPin(pin)) {
            errorMsgResId = R.string.validator_pin_invalid_text
        }
        if (errorMsgResId != 0) {
            messageEventSender.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE)
            return false
        }
        return true
    }

    fun onSubmit(plainPin: String) {
        if (isValidInput(plainPin)) {
            // Connectivity is checked only after the input passes, so bad input reports its
            // validation error even when offline.
            if (!ThemeHelper.isConnectedToInternet()) {
                messageEventSender.value = MessageEvent(UiEventType.NO_INTERNET)
                return
            }

            // The PIN travels as the event's payload.
            messageEventSender.value = MessageEvent(UiEventType.SHOW_CONFIRMATION_DIALOG, plainPin)
        }
    }

    fun topUp(plainPin: String) {
        val request = TopUpRequest()
        request.destinationMobileNo = plainMobileNo
        request.pin = plainPin
        request.txAmount = plainAmount
        // The role is always PartyType.CU.
        request.role = PartyType.CU
        request.ussdAccountType = ussdAccountType
        // The operator is null when mnoType is unset.
        request.destinationMno = mnoType?.valueString


        // The progress event comes first, and each callback then posts either a success or a
        // failure event.
        messageEventSender.value = MessageEvent(UiEventType.SHOW_PROGRESS_DIALOG)
        dfsServiceProvider.topUp(request, object : RedeemCallback {
            override fun onSuccess(txResponse: TxResponse) {
                // The response is stored before the success event is posted, so an observer
                // handling TOP_UP_SUCCESS can already read it.
                txSuccessResponse = txResponse
                messageEventSender.value = MessageEvent(UiEventType.TOP_UP_SUCCESS)

                val txType = TransactionType.TOP_UP.code
                // Only the recipient's first number is saved. This throws if recipient was never
                // set or has no numbers.
                val upRecipient = ContactDetail(
                    recipient.displayName, arrayOf(recipient.contactNumbers[0]).toCollection(ArrayList())
                )
                localDataRepository.saveRecentTransaction(txType, upRecipient)
            }

            override fun onFailure(code: String?, message: String?) {
                // The failure message is passed to the screen and the code is not used.
                messageEventSender.value = MessageEvent(UiEventType.TOP_UP_FAILURE, message)
            }
        })

    }
}
