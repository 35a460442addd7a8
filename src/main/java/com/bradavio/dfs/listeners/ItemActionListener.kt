/*
 * Listener for a click with a nullable ActionItem and a delete by mobile number.
 */
package com.bradavio.dfs.listeners

import com.bradavio.dfs.sdk.model.ActionItem

interface ItemActionListener {
    fun onClick(index: ActionItem?)
    fun onDeleteClick(mobileNumber: String)
}
