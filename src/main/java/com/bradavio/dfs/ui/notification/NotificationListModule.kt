package com.bradavio.dfs.ui.notification

import dagger.Module

/** NotificationListActivity needs nothing beyond the app's bindings and itself. */
@Module
interface NotificationListModule
