package com.bradavio.dfs.service

import javax.inject.Inject
import javax.inject.Singleton

/** Data kept for the session's screens, dropped when the account's theme changes. */
@Singleton
class TempDataProvider @Inject constructor() {
    val data = HashMap<String, Any>()

    fun clearData() = data.clear()
}
