package com.bradavio.dfs.service

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.model.DfsNotification
import com.bradavio.dfs.model.NotificationType
import com.bradavio.dfs.model.SimplePushContent
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.facade.LocalDataStore
import com.bradavio.dfs.ui.home.HomeActivity
import com.bradavio.dfs.ui.notification.NotificationEvent
import com.bradavio.nagad.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives the pushes. Each one raises the unread count of the home bell, tells the open screens, and shows a
 * system notification on the channel of its type; a tap opens home on the notification list with the push.
 * The data carries the fields of a notice: notificationType, title and htmlContent.
 */
class DfsMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val type = NotificationType.values().firstOrNull { it.name == message.data["notificationType"] }
        val title = message.data["title"]
        val html = message.data["htmlContent"]

        val dataStore: DataStore = LocalDataStore.get(this)
        dataStore.incrementNotificationCount()
        DfsApplication.instance.notificationBroadcaster.postValue(NotificationEvent())

        val intent = Intent(this, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("ACTIVITY_NAME", "NOTIFICATION_LIST_ACTIVITY")
        // A type the app does not know opens the list alone.
        if (type != null) intent.putExtra("PUSH_NF_CONTENT", DfsNotification(type, SimplePushContent(html), title))
        val id = System.currentTimeMillis().toInt()
        val contentIntent = PendingIntent.getActivity(
            this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The channels may not exist yet when a push starts the app.
        (application as DfsApplication).createNotificationChannel()
        val notification = NotificationCompat.Builder(this, channelOf(type))
            .setSmallIcon(R.drawable.img_no_notifications)
            .setContentTitle(title)
            .setContentText(HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(this).notify(id, notification)
    }

    /** Rejected lifts and refunds are about money; notices to all are announcements; the rest is other. */
    private fun channelOf(type: NotificationType?) = when (type) {
        NotificationType.LIFTING_REJECTED, NotificationType.REFUND_REJECTED -> "TRANSACTION"
        NotificationType.MARKETING, NotificationType.EMERGENCY_NOTICE, NotificationType.EVENT -> "ANNOUNCEMENT"
        else -> "MISC"
    }
}
