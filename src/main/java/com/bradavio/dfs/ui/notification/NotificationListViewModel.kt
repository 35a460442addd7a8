/*
 * Loads the notification inbox page by page from the platform DAO and publishes each page on one
 * LiveData, with UI state messages on another. As a lifecycle observer, its onCreate loads the
 * page at nextPageIndex, and the screen can call loadUpdateNotificationList again for more. A
 * successful load maps the response into DfsNotification items and resets the stored unread count
 * to zero. It also advances the page index unless the server marked the page as last.
 */
package com.bradavio.dfs.ui.notification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bradavio.dfs.model.DfsNotification
import com.bradavio.dfs.model.NotificationType
import com.bradavio.dfs.model.SimplePushContent
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationListResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response
import javax.inject.Inject

/** One loaded page of the inbox. */
class NotificationListEvent(val nfList: List<DfsNotification>, val pageIndex: Int)

/** The notification inbox, a page of 20 at a time; opening it clears the unread count. */
class NotificationListViewModel @Inject constructor(
    application: Application,
    private val platformDao: MobilePlatformDao,
    private val dataStore: DataStore,
    private val preferenceRepository: PreferenceRepository
) : AndroidViewModel(application), DefaultLifecycleObserver {

    /**
     * Null tells observers that no page came back, either for lack of a connection or after a
     * failure.
     */
    val notificationListEvent = MutableLiveData<NotificationListEvent?>()
    val messageSender = MutableLiveData<MessageEvent>()
    /**
     * The page the next load asks for; only a successful page that is not marked last moves it
     * forward.
     */
    private var nextPageIndex = 0

    override fun onCreate(owner: LifecycleOwner) {
        loadUpdateNotificationList()
    }

    fun setNextPageIndex(pageIndex: Int) {
        nextPageIndex = pageIndex
    }

    fun loadUpdateNotificationList() {
        // Progress is announced first, so each path below replaces it with another message.
        messageSender.value = MessageEvent(UiEventType.SHOW_PROGRESS_VIEW)
        if (!ThemeHelper.isConnectedToInternet()) {
            messageSender.value = MessageEvent(UiEventType.SHOW_NO_INTERNET_AVAILABLE_VIEW)
            notificationListEvent.value = null
            return
        }
        // Captured before the async call, so the callback reports the page it asked for even if
        // nextPageIndex changes meanwhile.
        val pageIndex = nextPageIndex
        platformDao.getNotificationList(pageIndex, object : ApiGateWayCallback<NotificationListResponse> {
            override fun onSuccess(data: NotificationListResponse, response: Response) {
                // NotificationType.valueOf throws when the server sends a type name that is not in
                // the enum.
                val nfList = data.content.orEmpty().map { n ->
                    DfsNotification(NotificationType.valueOf(n.notificationType), SimplePushContent(n.htmlContent),
                        n.title, n.time, n.titleTypeConfigKey)
                }
                dataStore.updateNotificationCount(0)
                // A null last flag counts as not last. For example, page 0 with last false makes
                // the next call ask for page 1. A last page leaves the index unchanged, so calling
                // again fetches that page again.
                if (data.last != true) nextPageIndex = pageIndex + 1
                // Only an empty first page means the inbox has nothing to show; an empty later
                // page still reports data present.
                messageSender.value = MessageEvent(
                    if (pageIndex == 0 && nfList.isEmpty()) UiEventType.DISPLAYABLE_DATA_NOT_PRESENT else UiEventType.DISPLAYABLE_DATA_PRESENT
                )
                notificationListEvent.value = NotificationListEvent(nfList, pageIndex)
            }

            override fun onFailure(response: ApiGateWayResponse, error: ApiError) {
                messageSender.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, response.reason, response.message)
                notificationListEvent.value = null
            }
        })
    }

    /** A notice about a disbursement gets that disbursement's title in the app's language. */
    fun setDisbursementTitle(nfList: List<DfsNotification>) {
        val language = preferenceRepository.getCurrentLanguage()
        for (notification in nfList) {
            // Notifications without a config key keep their title, and so do keys the data store
            // has no title for in that language.
            val key = notification.titleTypeConfigKey ?: continue
            dataStore.getDisbursementTypeTitleByLang(key, language)?.let { notification.title = it }
        }
    }
}
