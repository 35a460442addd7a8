/*
 * Turns a launch intent into one deeplink event for the forwarding screen. The event carries the
 * host of the intent's URI, or an empty string when there is none, and is always tagged as a
 * successful fetch. The injected deeplink service is exposed so the activity can pass the intent
 * on.
 */
package com.bradavio.dfs.ui.deeplink

import android.app.Application
import android.content.Intent

import androidx.lifecycle.AndroidViewModel

import com.bradavio.dfs.service.DeeplinkProviderService
import com.bradavio.dfs.session.SessionController
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType

import javax.inject.Inject

class IntentForwardingViewModel @Inject constructor(context: Application, val deeplinkProviderService: DeeplinkProviderService, uiSessionManager: SessionController) : AndroidViewModel(context) {

    /**
     * Written with .value, so checkDeepLinkIntent must be called on the main thread.
     */
    val deeplinkMessageBroadcaster: SingleLiveEvent<MessageEvent> = SingleLiveEvent()

    fun checkDeepLinkIntent(intent: Intent) {
        if (intent.data != null && intent.data!!.host != null) {
            deeplinkMessageBroadcaster.value = MessageEvent(UiEventType.DEEPLINK_FETCH_SUCCESS, intent.data!!.host)
        } else {
            deeplinkMessageBroadcaster.value = MessageEvent(UiEventType.DEEPLINK_FETCH_SUCCESS, "")
        }
    }
}
