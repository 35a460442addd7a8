package com.bradavio.dfs.listeners

/** Called when the user has scrolled a list to its last row. */
interface ScrollToBottomListener {
    fun onScrollToBottomEnd()
}
