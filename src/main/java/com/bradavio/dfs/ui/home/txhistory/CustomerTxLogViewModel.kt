/*
 * Drives a customer transaction history screen that shows one of the last three calendar months at
 * a time and pages through that month's log entries. loadLogMonths must run first to fill the
 * month timestamps. The arrow handlers then move monthIndex, turn off the arrow being used, and
 * call resetAndLoadNewData, which bumps loadGeneration, resets paging and calls loadTxLog. Log
 * pages reach the UI through txLogUpdateEvent, while progress, empty, offline and reset states go
 * out as MessageEvent values on messageBroadCaster. Each API callback restores arrow state through
 * changeArrowState and is ignored if a newer load has started since its request.
 */
package com.bradavio.dfs.ui.home.txhistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.util.DfsUtils
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.callback.DisbursementTypeByIdCallback
import com.bradavio.dfs.sdk.enums.EntryType
import com.bradavio.dfs.sdk.model.DisbursementType
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.DfsTransactionLogCallback
import com.bradavio.konapayment.sdk.enums.ApplicationType
import com.bradavio.konapayment.sdk.enums.TransactionCategory
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog
import com.bradavio.konapayment.sdk.map.client.model.responses.DfsTransactionLogInquiryResponse
import java.util.Calendar
import javax.inject.Inject

class CustomerTxLogViewModel @Inject constructor(
    context: Application,
    private val dfsServiceProvider: DfsApi,
    val localDataRepository: DataStore,
    private val preferenceRepository: PreferenceRepository
) : AndroidViewModel(context), LifecycleObserver {

    /**
     * Number of selectable months: the current one and the two before it. Indexes run from 0
     * (oldest) to monthCount-1 (current).
     */
    private val monthCount: Int = 3
    /**
     * Starts on the current month, which is index 2 when monthCount is 3.
     */
    private var monthIndex : Int = monthCount-1
    /**
     * Filled by loadLogMonths. Until then every entry is 0, so getMonthName and
     * loadTransactionHistory would format the epoch.
     */
    private var monthTimestamps = LongArray(monthCount)
    /**
     * Page number sent with the next request. It only advances after a full page of 20, so a short
     * page leaves it on the same page.
     */
    var nextPageIndex: Int = 0
    /**
     * Copied from the response's last flag, or set to true when the response is null. Every reset
     * sets it back to false.
     */
    var isLastPage = false
    /**
     * Cleared when a request finishes or is skipped while offline; nothing in this class sets it
     * to true.
     */
    var isLoading: Boolean = false

    /**
     * Records which arrow started the current load, so changeArrowState re-enables only that arrow
     * when the load ends.
     */
    private var pendingArrow: UiEventType? = null
    /**
     * Incremented by each reset. Callbacks compare it with the value captured when the request was
     * sent and drop stale results, such as an old month's response arriving after the user has
     * switched months.
     */
    private var loadGeneration: Int = 0

    val currentMonthName = MutableLiveData<String>()
    val tabChangeCallback = MutableLiveData<EntryType>()
    val messageBroadCaster = MutableLiveData<MessageEvent>()

    internal var txLogUpdateEvent = MutableLiveData<List<DfsTransactionLog>>()

    val rightArrowClickable = MutableLiveData<Boolean>()
    val leftArrowClickable = MutableLiveData<Boolean>()

    fun loadLogMonths() {
        // Walks back from the current month: i=2 adds 0 months, i=1 subtracts one and i=0
        // subtracts two.
        for (i in monthCount - 1 downTo 0) {
            val cal = Calendar.getInstance()
            cal.add(Calendar.MONTH, -(monthCount - 1 - i))
            monthTimestamps[i] = cal.timeInMillis
        }
        // The view starts on the current month, so no newer month exists to the right.
        rightArrowClickable.value = false
        leftArrowClickable.value = true
    }

    fun onMonthIncrementClick() {
        // Moves one month newer. The right arrow stays off until the request ends, and then
        // changeArrowState decides whether a newer month remains.
        if (monthIndex + 1 < monthCount) {
            pendingArrow = UiEventType.RIGHT_ARROW_PRESSED
            monthIndex++
            rightArrowClickable.value = false
            leftArrowClickable.value = true
            getMonthName()
            resetAndLoadNewData()
        }
    }

    fun onMonthDecrementClick() {
        // Moves one month older. The left arrow stays off until the request ends.
        if (monthIndex - 1 >= 0) {
            pendingArrow = UiEventType.LEFT_ARROW_PRESSED
            monthIndex--
            leftArrowClickable.value = false
            rightArrowClickable.value = true
            getMonthName()
            resetAndLoadNewData()
        }
    }

    /**
     * On the current month, returns true only while paging has not gone past the first page:
     * nextPageIndex 0, or 1 with more pages pending. For example, nextPageIndex 2 returns false.
     * On any other month, it snaps monthIndex back to current, updates the name and returns false,
     * without reloading or changing the arrows.
     */
    fun checkAndSetCurrentMonth(): Boolean {
        if (monthIndex == monthCount - 1) {
            getMonthName()
            return nextPageIndex < 1 || nextPageIndex == 1 && !isLastPage
        } else {
            monthIndex = monthCount - 1
            getMonthName()
            return false
        }
    }

    fun changeArrowState() {
        when (pendingArrow) {
            UiEventType.RIGHT_ARROW_PRESSED -> {
                // Moving right from 0 to 1 gives 2 != 3, so the arrow stays usable; moving from 1
                // to 2 turns it off.
                rightArrowClickable.value = monthIndex + 1 != monthCount
            }
            UiEventType.LEFT_ARROW_PRESSED -> {
                // Moving left from 2 to 1 gives 0 == 0, so the arrow is enabled; moving from 1 to
                // 0 gives -1, so it is disabled.
                leftArrowClickable.value = monthIndex - 1 == 0
            }
            else -> {
            }
        }
        // Cleared so that a later paging load with no arrow press leaves both arrows unchanged.
        pendingArrow = null
    }

    /**
     * Puts the arrows in their current-month state but leaves monthIndex unchanged.
     */
    fun resetViewAndData() {
        rightArrowClickable.value = false
        leftArrowClickable.value = true
        resetAndLoadNewData()
    }

    fun resetAndLoadNewData() {
        // Tells observers to clear the list before the first page of the new load arrives.
        messageBroadCaster.value = MessageEvent(UiEventType.RESET_ALL_DATA)
        loadGeneration++
        nextPageIndex = 0
        isLastPage = false
        loadTxLog()
    }

    fun getMonthName() {
        val newMonthName = DfsUtils.formatDateTimeDefaultLocale(monthTimestamps[monthIndex])
        currentMonthName.value = newMonthName
    }

    fun loadTxLog() {
        // The full-screen progress view is used only for the first page; later pages rely on
        // LOADER_VISIBILITY.
        if (nextPageIndex == 0) {
            messageBroadCaster.value = MessageEvent(UiEventType.SHOW_PROGRESS_VIEW)
        }

        if (ThemeHelper.isConnectedToInternet()) {
            // Only the CUSTOMER application type sends a request; any other type leaves every
            // state as it is.
            when (DfsApplication.instance.applicationType) {
                ApplicationType.CUSTOMER -> loadTransactionHistory()
                else -> {
                }
            }
        } else {
            // Offline, the request never starts, so the arrows and loading flags are settled right
            // away.
            changeArrowState()

            messageBroadCaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
            if (nextPageIndex == 0) messageBroadCaster.value = MessageEvent(UiEventType.SHOW_NO_INTERNET_AVAILABLE_VIEW)
            else messageBroadCaster.value = MessageEvent(UiEventType.LOADER_VISIBILITY, "FALSE")
            isLoading = false
        }
    }

    private fun loadTransactionHistory() {
        // Sends the month as six digits, year then month.
        val formattedDate = DfsUtils.formatDateTime("yyyyMM", monthTimestamps[monthIndex])
        val generation = loadGeneration
        dfsServiceProvider.getTransactionHistory(formattedDate, nextPageIndex, emptyList(),
                object : DfsTransactionLogCallback {
                    override fun onInquirySuccess(response: DfsTransactionLogInquiryResponse?) {
                        if (generation != loadGeneration) return
                        val dfsTransactionLogs = extractContent(response)

                        messageBroadCaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
                        if (dfsTransactionLogs.size > 0) {
                            // a full page means there may be more to load
                            if (dfsTransactionLogs.size == 20) {
                                nextPageIndex++
                            }
                            // Each post carries only this page's entries; clearing is signalled
                            // separately by RESET_ALL_DATA.
                            txLogUpdateEvent.value = dfsTransactionLogs
                        } else {
                            // An empty page after the first does not mean the history is empty, so
                            // nothing is posted in that case.
                            if (nextPageIndex == 0) {
                                txLogUpdateEvent.value = null
                                messageBroadCaster.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT)
                            }
                        }

                        changeArrowState()

                        // A null response counts as the last page, which stops further paging.
                        isLastPage = response?.last ?: true
                        isLoading = false
                        messageBroadCaster.value = MessageEvent(UiEventType.LOADER_VISIBILITY, "FALSE")
                    }

                    override fun onFailure(s: String?, s1: String?) {
                        if (generation != loadGeneration) return
                        changeArrowState()

                        isLoading = false
                        messageBroadCaster.value = MessageEvent(UiEventType.LOADER_VISIBILITY, "FALSE")

                        messageBroadCaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
                        // A failure on a later page keeps the entries already shown; only a failed
                        // first page shows the empty state.
                        if (nextPageIndex == 0) {
                            txLogUpdateEvent.value = null
                            messageBroadCaster.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT)
                        }
                    }
                })
    }

    fun fetchDisbursementTitle(transactionId: String, keyId: String) {
        dfsServiceProvider.getDisbursementTypeByID(keyId, object : DisbursementTypeByIdCallback {
            override fun onSuccess(disbursementType: DisbursementType) {
                // Saved first so that translateDisbursementTitle can read the title back from the
                // local store.
                localDataRepository.saveDisbursementType(disbursementType)
                // The title is looked up in the current language and can be null if the fetched
                // type has no entry for it.
                messageBroadCaster.value = MessageEvent(UiEventType.DISBURSEMENT_TITLE_FETCH_SUCCESS, transactionId, translateDisbursementTitle(keyId))
            }

            override fun onFailure(s: String, s1: String) {
                /*nothing done*/
            }
        })
    }

    /**
     * Edits the given entries in place, and only for the three SYSTEM categories. Entries whose
     * key has no stored title in the current language keep their existing title.
     */
    fun setDisbursementTitle(txLogList: List<DfsTransactionLog>) {
        for (index: Int in txLogList.indices) {
            val category = TransactionCategory.get(txLogList[index].transactionCategory)
            if (category == TransactionCategory.SYSTEM_CREDIT || category == TransactionCategory.SYSTEM_FT || category == TransactionCategory.SYSTEM_DEBIT) {
                if (txLogList[index].titleTypeConfigKey != null) {
                    val keyId: String = txLogList[index].titleTypeConfigKey
                    val title: String? = translateDisbursementTitle(keyId)
                    if (title != null) txLogList[index].disbursementTitle = title
                }
            }
        }
    }

    private fun translateDisbursementTitle(keyId: String): String? {
        // The stored language preference selects which translation the local store returns.
        val locale: String = preferenceRepository.getCurrentLanguage()
        return localDataRepository.getDisbursementTypeTitleByLang(keyId, locale)
    }

    private fun extractContent(response: DfsTransactionLogInquiryResponse?): List<DfsTransactionLog> {
        return when {
            // A null response or null content gives an empty list, which the success callback
            // treats as an empty page.
            response?.content != null -> response.content
            else -> ArrayList()
        }
    }
}
