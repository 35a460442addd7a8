/*
 * Callback asking for the view at the given position to be updated.
 */
package com.bradavio.dfs.listeners

interface ViewUpdateListener {
    fun updateView(position: Int)
}
