/*
 * Loads transaction history and wallet balance from DfsApi for the history screen. The history
 * list goes out through txLogData, the empty-state flag through hasTxHistoryData for data binding,
 * and status through messageBroadcaster. Both history loaders follow the same steps: show
 * progress, stop with NO_INTERNET when offline, send the request, then set the data, flag and
 * event, hiding progress last. Failures set the flag false and pass the server message on as an
 * error event. The balance result is sent only as an event and is never written into the balance
 * field.
 */
package com.bradavio.dfs.ui.txhistory

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.BalanceCallback
import com.bradavio.konapayment.sdk.callback.DfsTransactionLogCallback
import com.bradavio.konapayment.sdk.map.client.model.BalanceInfo
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog
import com.bradavio.konapayment.sdk.map.client.model.responses.DfsTransactionLogInquiryResponse
import javax.inject.Inject

class TxHistoryViewModel @Inject constructor(
        context: Application,
        private var dfsServiceProvider: DfsApi
) : AndroidViewModel(context) {

    internal var txLogData = SingleLiveEvent<List<DfsTransactionLog>>()
    internal var messageBroadcaster = MutableLiveData<MessageEvent>()
    /**
     * Placeholder text; this class never writes it, since balance results travel as
     * BALANCE_INQUIRY_SUCCESS events.
     */
    var balance = ObservableField<String>("#####")
    /**
     * Starts true so the empty-state view stays hidden until the first result arrives.
     */
    var hasTxHistoryData = ObservableBoolean(true)

    fun loadDsoTxLogData(categories: ArrayList<String>) {
        messageBroadcaster.value = MessageEvent(UiEventType.SHOW_PROGRESS_VIEW)
        // When offline, the flag is cleared and NO_INTERNET is sent without any request.
        if(!ThemeHelper.ThemeColors.isConnectedToInternet()){
            hasTxHistoryData.set(false)
            messageBroadcaster.value = MessageEvent(UiEventType.NO_INTERNET)
            return
        }
        dfsServiceProvider.getDsoTransactionHistory(categories, object : DfsTransactionLogCallback {
            override fun onInquirySuccess(response: DfsTransactionLogInquiryResponse?) {
                txLogData.value = response?.content
                // A null content counts as data present: the flag is set true and
                // DISPLAYABLE_DATA_PRESENT is sent. Only a non-null empty list, such as a response
                // with 0 entries, gives the empty state.
                if (txLogData.value != null && txLogData.value!!.size == 0) {
                    hasTxHistoryData.set(false)
                    messageBroadcaster.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT)
                } else {
                    hasTxHistoryData.set(true)
                    messageBroadcaster.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_PRESENT)
                }
                // setValue dispatches each event at once to active observers, so they see the
                // sequence in order even though every event uses the same LiveData.
                messageBroadcaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
            }

            // Events go out in this order: hide progress, the error with the server's message,
            // then the empty state.
            override fun onFailure(code: String?, message: String?) {
                hasTxHistoryData.set(false)
                messageBroadcaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
                messageBroadcaster.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, message)
                messageBroadcaster.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT)
            }
        })

    }
    /**
     * Same flow as loadDsoTxLogData; only the DfsApi call differs, here getTransactionHistory with
     * fixed "" and 0 arguments plus the categories.
     */
    fun loadTxLogData(categories: ArrayList<String>) {
        messageBroadcaster.value = MessageEvent(UiEventType.SHOW_PROGRESS_VIEW)
        if(!ThemeHelper.ThemeColors.isConnectedToInternet()){
            hasTxHistoryData.set(false)
            messageBroadcaster.value = MessageEvent(UiEventType.NO_INTERNET)
            return
        }
        dfsServiceProvider.getTransactionHistory("",0,categories, object : DfsTransactionLogCallback {
            override fun onInquirySuccess(response: DfsTransactionLogInquiryResponse?) {
                txLogData.value = response?.content
                if (txLogData.value != null && txLogData.value!!.size == 0) {
                    messageBroadcaster.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT)
                    hasTxHistoryData.set(false)
                }else {
                    hasTxHistoryData.set(true)
                    messageBroadcaster.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_PRESENT)
                }
                messageBroadcaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
            }

            override fun onFailure(code: String?, message: String?) {
                hasTxHistoryData.set(false)
                messageBroadcaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
                messageBroadcaster.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, message)
                messageBroadcaster.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT)
            }
        })
    }


    fun updateBalance() {
        dfsServiceProvider.getBalance(object : BalanceCallback {
            override fun onSuccess(walletBalance: BalanceInfo?) {
                // If the info or its availableBalance is null, no event is sent at all; otherwise
                // the amount is the event payload.
                walletBalance?.availableBalance?.apply {
                    messageBroadcaster.value = MessageEvent(UiEventType.BALANCE_INQUIRY_SUCCESS, this)
                }
            }

            override fun onFailure(code: String?, message: String?) {
                // Unlike the history loaders, this failure event carries no server message.
                messageBroadcaster.value = MessageEvent(UiEventType.BALANCE_INQUIRY_FAILURE)
            }
        })
    }
}
