/*
 * Extension functions on TransactionViewModel that run the two server calls of a bill payment:
 * verifyBill before confirmation and payBill from the confirmation step. Both read and write the
 * shared BillPayAttributesHolder through manager. They report only through messageBroadcaster
 * events, which the bill-pay screens observe. verifyBill stores the verified amount in txAmount,
 * which payBill later sends together with the account chosen by billAccount.
 */
package com.bradavio.dfs.ui.transaction

import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.model.BillPayment
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.clearAmountTextFormatting
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.BillVerifyCallback
import com.bradavio.konapayment.sdk.callback.RedeemCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.BillDetailResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse

/** The account the bill is paid for: the linked account in a transfer, else the first attribute's value. */
private fun TransactionViewModel.billAccount(): String? =
    if (manager.isFromTransferAmount) manager.hashMap["linkId"]
    else manager.visibleAttributeList.firstOrNull()?.let { manager.hashMap[it.attributeKey] }

/** Looks up the unpaid bill for the entered attributes (a transfer has none) and keeps its amount and number. */
fun TransactionViewModel.verifyBill() {
    // setValue returns Unit, so this posts the event and returns. Transfers skip the server check
    // and report success at once.
    if (manager.isFromTransferAmount) return messageBroadcaster.setValue(MessageEvent(UiEventType.BILL_VERIFY_SUCCESS))
    // The connection is checked before any request, and NO_INTERNET is reported in its place.
    if (!ThemeHelper.isConnectedToInternet()) return messageBroadcaster.setValue(MessageEvent(UiEventType.NO_INTERNET))
    // The biller id comes from the bill description, else from billerData. A copy of the attribute
    // map is sent, so edits made while the call runs don't change the request.
    dfsServiceProvider.verifyBill(manager.billDescription.billerId ?: manager.billerData.id, HashMap(manager.hashMap), object : BillVerifyCallback {
        override fun onSuccess(response: BillDetailResponse) {
            // A null billDescription in the response sets these three fields, and txAmount, to
            // null.
            manager.billDescription.productNumber = response.billDescription?.productNumber
            manager.billDescription.amount = response.billDescription?.amount
            manager.billDescription.dueDate = response.billDescription?.dueDate
            // The verified amount becomes txAmount, which the confirmation row shows and payBill
            // sends.
            txAmount.set(response.billDescription?.amount)
            messageBroadcaster.value = MessageEvent(UiEventType.BILL_VERIFY_SUCCESS)
        }

        override fun onFailure(errorCode: String?, errorMessage: String?) {
            // Only the message is passed on; the error code is dropped.
            messageBroadcaster.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, errorMessage)
        }
    })
}

/** Pays the bill with the amount and PIN entered; the answer fills what the success screen shows. */
fun TransactionViewModel.payBill() {
    // Stays true until one of the two callbacks clears it.
    isTrxProcessing = true
    // The displayed amount has its formatting cleared before sending; the PIN is the one the PIN
    // step stored in txInputPin.
    val payment = BillPayment(manager.billDescription.billerId ?: manager.billerData.id, billAccount(), txAmount.get().clearAmountTextFormatting(), txInputPin)
    dfsServiceProvider.payBill(payment, getProductType(), object : RedeemCallback {
        override fun onSuccess(txResponse: TxResponse) {
            isTrxProcessing = false
            txSuccessResponse = txResponse
            val context = getApplication<android.app.Application>()
            // The total is computed here, and a missing or non-numeric part counts as 0: "500" and
            // "5" give 505.0, formatted from "505.0".
            val total = (txResponse.amount?.toDoubleOrNull() ?: 0.0) + (txResponse.fee?.toDoubleOrNull() ?: 0.0)
            displayableTxAmount.set(FormatUtils.formatAsDisplayAmountWithCurrency(context, txResponse.amount))
            displayableTxCharge.set(FormatUtils.formatAsDisplayAmountWithCurrency(context, txResponse.fee))
            displayableTxTotal.set(FormatUtils.formatAsDisplayAmountWithCurrency(context, total.toString()))
            displayableTxNewBalance.set(FormatUtils.formatAsDisplayAmountWithCurrency(context, txResponse.balance))
            // Posted after every field is set, so observers reacting to success read filled
            // values.
            messageBroadcaster.value = MessageEvent(UiEventType.BILL_PAY_SUCCESS)
        }

        override fun onFailure(errorCode: String?, errorMessage: String?) {
            isTrxProcessing = false
            // errorMessage may be null, in which case the confirmation step shows its generic
            // error text.
            messageBroadcaster.value = MessageEvent(UiEventType.BILL_PAY_FAILURE, errorMessage)
        }
    })
}
