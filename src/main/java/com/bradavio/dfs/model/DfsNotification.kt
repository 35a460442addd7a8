package com.bradavio.dfs.model

import java.io.Serializable

/** One notification: its type decides the content; the five message types carry a [SimplePushContent]. A
 * disbursement notice names its title key. */
data class DfsNotification(
    val notificationType: NotificationType, val notificationContent: Any,
    var title: String? = null, val time: Long = 0, val titleTypeConfigKey: String? = null
) : Serializable

data class SimplePushContent(val htmlContent: String?) : Serializable
