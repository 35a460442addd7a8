package com.bradavio.dfs.service

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType

/**
 * Holds the deep link the app was last opened with (its host, e.g. "sendmoney") until the home
 * screen has acted on it and cleared it.
 */
class DeeplinkProviderService {
    val deeplinkMessageBroadcaster = MutableLiveData<MessageEvent?>()

    var isFromAccountUpdateFlow = false
        private set

    fun onIntentReceived(intent: Intent) {
        val host = intent.data?.host ?: return
        deeplinkMessageBroadcaster.postValue(MessageEvent(UiEventType.DEEPLINK_FETCH_SUCCESS, host))
    }

    fun clearDeeplinkData() = deeplinkMessageBroadcaster.postValue(null)

    fun setIsFromAccountUpdateFlow(fromAccountUpdateFlow: Boolean) {
        isFromAccountUpdateFlow = fromAccountUpdateFlow
    }
}
