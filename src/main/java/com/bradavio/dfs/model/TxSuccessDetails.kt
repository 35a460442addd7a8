package com.bradavio.dfs.model

import java.io.Serializable

/** The six values a transaction success screen shows. */
data class TxSuccessDetails(
    val amount: String?, val charge: String?, val total: String?, val newBalance: String?, val txId: String?, val time: String?
) : Serializable
