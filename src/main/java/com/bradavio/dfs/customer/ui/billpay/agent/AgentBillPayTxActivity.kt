package com.bradavio.dfs.customer.ui.billpay.agent

import com.bradavio.dfs.ui.DfsAppCompatActivity

/** The agent flavour's bill-pay screen; the customer build never starts it. */
class AgentBillPayTxActivity : DfsAppCompatActivity()
