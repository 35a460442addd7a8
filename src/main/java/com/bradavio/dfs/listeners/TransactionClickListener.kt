/*
 * Callback receiving the DfsTransactionLog entry that was clicked.
 */
package com.bradavio.dfs.listeners

import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog

interface TransactionClickListener {
    fun onClickItem(item: DfsTransactionLog)
}
