/*
 * Validates cash-out input and drives the screen through one-shot MessageEvents. onSubmit
 * validates the input and emits SHOW_CONFIRMATION_DIALOG carrying the PIN. After that, cashOut is
 * expected with the same PIN, and it reuses the cleaned amount and number that validation left
 * behind. Errors are reported as a resource id in errorMsgResId, which the screen reads when it
 * receives SIMPLE_ERROR_MESSAGE.
 */
package com.bradavio.dfs.ui.cashout

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.enums.TransactionType
import com.bradavio.dfs.sdk.model.CashOutRequest
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.RedeemCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse
import com.bradavio.nagad.R

import javax.inject.Inject

class CashOutViewModel @Inject
constructor(
    context: Application,
    private val dfsServiceProvider: DfsApi,
    val localDataRepository: DataStore
) : AndroidViewModel(context) {

    val txAmount = ObservableField<String>()
    val destinationAccountNumber = ObservableField<String>()
    internal val messageEventSender = SingleLiveEvent<MessageEvent>()
    // Must be set before a cash-out succeeds, since onSuccess reads its display name and first
    // contact number.
    lateinit var recipient: ContactDetail

    // Resource id of the latest validation error, or 0 when the last check passed; it is reset at
    // the start of each isValidInput call.
    var errorMsgResId = 0
        private set

    var txSuccessResponse: TxResponse? = null

    // Cleaned by isValidInput and reused by cashOut to build the request.
    var plainAmount: String = ""
        private set

    var plainMobileNo: String = ""
        private set

    fun isValidInput(pin: String): Boolean {
        errorMsgResId = 0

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

        // An invalid number does not return here; a matching branch of the when below replaces
        // this message, and the final check rejects the input either way.
        if (!InputValidator.isValidMobileNumber(plainMobileNo))
            errorMsgResId = R.string.validator_mobile_num_invalid_text

        // Only the first matching branch runs, so the priority is empty amount, empty PIN, invalid
        // amount, then invalid PIN.
        when {
            plainAmount.isEmpty() -> errorMsgResId = R.string.common_error_retry_enter_amount
            pin.isEmpty() -> errorMsgResId = R.string.common_error_retry_enter_pin
            !InputValidator.isValidTxAmount(plainAmount) -> errorMsgResId = R.string.validator_amount_invalid_text
            !InputValidator.isValidPin(pin) -> errorMsgResId = R.string.validator_pin_invalid_text
        }

        if (errorMsgResId != 0) {
            messageEventSender.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE)
            return false
        }

        return true
    }

    fun onSubmit(plainPin: String) {
        //validate amount, recipient and PIN
        if (isValidInput(plainPin)) {
            // Input has already passed validation here; the PIN rides in the confirmation event so
            // the screen can hand it back to cashOut.
            if (!ThemeHelper.isConnectedToInternet()) {
                messageEventSender.value = MessageEvent(UiEventType.NO_INTERNET)
            } else {
                messageEventSender.value = MessageEvent(
                    UiEventType.SHOW_CONFIRMATION_DIALOG, plainPin
                )
            }

        }

    }

    // Calling this before a passing isValidInput sends the initial empty amount and number in the
    // request.
    fun cashOut(plainPin: String) {
        val cashOutRequest = CashOutRequest(plainMobileNo, plainAmount, plainPin)

        messageEventSender.value = MessageEvent(UiEventType.SHOW_PROGRESS_DIALOG)
        dfsServiceProvider.cashOut(cashOutRequest, object : RedeemCallback {
            override fun onFailure(errorCode: String?, errorMessage: String?) {
                // errorCode is dropped; only the message travels with the failure event.
                messageEventSender.value = MessageEvent(UiEventType.CASH_OUT_FAILURE, errorMessage)
            }

            override fun onSuccess(txResponse: TxResponse) {
                // Stored before the success event is posted, so observers of CASH_OUT_SUCCESS can
                // read it.
                txSuccessResponse = txResponse
                messageEventSender.value = MessageEvent(UiEventType.CASH_OUT_SUCCESS)

                // Records only the recipient's first contact number; an empty contactNumbers list
                // throws here.
                localDataRepository.saveRecentTransaction(
                    TransactionType.CASH_OUT.code,
                    ContactDetail(recipient.displayName, arrayListOf(recipient.contactNumbers[0]))
                )
            }
        })
    }
}
