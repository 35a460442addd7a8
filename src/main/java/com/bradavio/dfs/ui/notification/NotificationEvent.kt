package com.bradavio.dfs.ui.notification

/** Tells the screens that the notification count changed; they read the count themselves. */
class NotificationEvent
