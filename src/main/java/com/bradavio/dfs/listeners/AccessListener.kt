/*
 * Callback pair reporting whether access was granted or refused.
 */
package com.bradavio.dfs.listeners

interface AccessListener {
    fun onAccess()

    fun onNoAccess()
}
