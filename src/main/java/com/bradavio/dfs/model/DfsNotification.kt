package com.bradavio.dfs.model

import java.io.Serializable

/** One notification: its type decides the content; the five message types carry a [SimplePushContent]. */
data class DfsNotification(val notificationType: NotificationType, val notificationContent: Any) : Serializable

data class SimplePushContent(val htmlContent: String?) : Serializable
