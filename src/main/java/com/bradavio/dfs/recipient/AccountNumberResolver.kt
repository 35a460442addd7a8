package com.bradavio.dfs.recipient

import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog

/** The other party's account of a logged transaction: the recipient's number, else the target account. */
object AccountNumberResolver {
    fun resolveAccountNo(log: DfsTransactionLog): String = log.recipientMobileNo ?: log.targetAccountNo ?: ""
}
