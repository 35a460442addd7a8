/*
 * Validates a send-money form bound through data binding and, once the user confirms, submits a
 * person-to-person transfer, reporting each outcome to the screen as a MessageEvent through
 * messageEventSender. The calls must come in order: onSubmit with the PIN validates the form and,
 * when it passes, asks the screen for a confirmation dialog that carries the PIN; sendMoney with
 * that PIN then submits the transfer. sendMoney reads plainAmount and plainDestinationAccountNo,
 * and only isValidInput fills them, so calling it first sends whatever they last held. A
 * successful transfer keeps its response in txSuccessResponse and stores the recipient as a recent
 * transaction.
 */
package com.bradavio.dfs.ui.sendmoney

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.bradavio.dfs.recipient.ThemeHelper.ThemeColors as DfsUtil
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.enums.TransactionType
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.model.SendMoneyRequest
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.RedeemCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse
import com.bradavio.nagad.R
import javax.inject.Inject

/**
 * Data holding class for sending money.
 */
class SendMoneyViewModel
    @Inject
    constructor(
        context: Application,
        dfsServiceProvider: DfsApi,
        val localDataRepository: DataStore,
    ) : AndroidViewModel(context) {
        // data binding objects
        val txAmount = ObservableField<String>() // actual amount
        val destinationAccountNo = ObservableField<String>() // account no

        // Must be assigned before a transfer succeeds, because onSuccess reads its displayName and
        // first contact number, and reading an unassigned lateinit throws.
        lateinit var recipient: ContactDetail

        // message broadcaster
        internal val messageEventSender = SingleLiveEvent<MessageEvent>()

        private val dfsService = dfsServiceProvider
        // String resource id of the last validation error, or 0 when there is none; the screen
        // reads it after a SIMPLE_ERROR_MESSAGE event.
        var errorMsgResId = 0
            private set
        // Amount with its display formatting stripped; set during validation and sent as-is by
        // sendMoney.
        var plainAmount: String = ""
            private set
        var plainDestinationAccountNo: String = ""
            private set

        var txSuccessResponse: TxResponse? = null

        /**
         * Checks the validity of the inputs.
         *
         * @return true if valid.
         */
        private fun isValidInput(plainPin: String?): Boolean {
            // Reset so that a passing run leaves no error from an earlier attempt.
            errorMsgResId = 0

            // empty input check
            if (TextUtils.isEmpty(txAmount.get())) {
                errorMsgResId = R.string.validator_amount_empty_text
                messageEventSender.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE)
                return false
            } else if (TextUtils.isEmpty(destinationAccountNo.get())) {
                errorMsgResId = R.string.validator_mobile_num_invalid_text
                messageEventSender.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE)
                return false
            }

            // valid input check
            plainAmount = FormatUtils.clearAmountTextFormatting(txAmount.get())
            // An empty amount or account number has already returned above with its own message,
            // so both fields are known to be non-empty here.
            plainDestinationAccountNo = FormatUtils.clearFormatting(destinationAccountNo.get())

            // A leading 0 marks a mobile number and anything else is checked as a virtual card
            // number, so "017..." goes to the mobile check. The prefix test uses the raw field,
            // while the number checks use the text with formatting cleared.
            if (TextUtils.isEmpty(destinationAccountNo.get())) {
                errorMsgResId = R.string.validator_account_number_invalid_text
            } else if (destinationAccountNo.get()!!.startsWith("0")) {
                if (!InputValidator.isValidMobileNumber(FormatUtils.clearFormatting(destinationAccountNo.get()))) {
                    errorMsgResId = R.string.validator_mobile_num_invalid_text
                }
            } else {
                if (!InputValidator.isValidVirtualCardNumber(FormatUtils.clearFormatting(destinationAccountNo.get()))) {
                    errorMsgResId = R.string.validator_virtual_card_num_invalid_text
                }
            }

            // This chain runs after the account check and writes the same field, so an amount or
            // PIN error replaces any account error and only one message is shown per attempt.
            // Emptiness is tested before format, so an empty PIN gives the enter-PIN message
            // rather than the invalid-PIN one.
            if (TextUtils.isEmpty(plainAmount)) {
                errorMsgResId = R.string.common_error_retry_enter_amount
            } else if (TextUtils.isEmpty(plainPin)) {
                errorMsgResId = R.string.common_error_retry_enter_pin
            } else if (!InputValidator.isValidTxAmount(plainAmount)) {
                errorMsgResId = R.string.validator_amount_invalid_text
            } else if (!InputValidator.isValidPin(plainPin)) {
                errorMsgResId = R.string.validator_pin_invalid_text
            }

            // A non-zero id means at least one check above failed; all of them share this single
            // error event.
            if (errorMsgResId != 0) {
                messageEventSender.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE)
                return false
            }

            return true
        }

        fun onSubmit(plainPin: String) {
            if (isValidInput(plainPin)) {
                // Connectivity is checked only after the inputs pass, so a bad form reports its
                // input error even when offline.
                if (!DfsUtil.isConnectedToInternet()) {
                    messageEventSender.value = MessageEvent(UiEventType.NO_INTERNET)
                    return
                }
                // The PIN travels on the event so that the confirmation dialog can hand it back to
                // sendMoney.
                messageEventSender.value = MessageEvent(UiEventType.SHOW_CONFIRMATION_DIALOG, plainPin)
            }
        }

        fun sendMoney(plainPin: String) {
            val sendMoneyRequest =
                SendMoneyRequest(
                    destinationAccount = plainDestinationAccountNo,
                    amount = plainAmount,
                    pinCode = plainPin,
                    senderAgentCode = "",
                )
            messageEventSender.value = MessageEvent(UiEventType.SHOW_PROGRESS_DIALOG)
            dfsService.p2pTransaction(
                sendMoneyRequest,
                object : RedeemCallback {
                    // The recent-transaction entry keeps only the recipient's first contact
                    // number, so recipient.contactNumbers must not be empty when a transfer
                    // succeeds.
                    override fun onSuccess(txResponse: TxResponse) {
                        // store successful transaction response
                        txSuccessResponse = txResponse
                        // notify "transaction successful"
                        messageEventSender.value = MessageEvent(UiEventType.SEND_MONEY_SUCCESS)
                        // save as recent transaction
                        localDataRepository.saveRecentTransaction(
                            TransactionType.SEND_MONEY.code,
                            ContactDetail(
                                recipient.displayName,
                                arrayOf(recipient.contactNumbers[0]).toCollection(ArrayList()),
                            ),
                        )
                    }

                    // The failure code is not used; only the message text reaches the screen, and
                    // it may be null.
                    override fun onFailure(
                        code: String?,
                        message: String?,
                    ) {
                        // notify failure message
                        messageEventSender.value = MessageEvent(UiEventType.SEND_MONEY_FAILURE, message)
                    }
                },
            )
        }
    }
