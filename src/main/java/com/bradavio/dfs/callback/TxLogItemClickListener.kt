package com.bradavio.dfs.callback

import com.bradavio.dfs.listeners.TransactionClickListener

/** The host of the transaction-log pages, told which row was tapped. */
interface TxLogItemClickListener : TransactionClickListener
