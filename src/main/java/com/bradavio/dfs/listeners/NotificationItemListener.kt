package com.bradavio.dfs.listeners

import com.bradavio.dfs.model.DfsNotification

/** Called with the notification whose row was tapped. */
interface NotificationItemListener {
    fun onClickItem(nfData: DfsNotification)
}
