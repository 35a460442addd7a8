package com.bradavio.dfs.customer.ui.billpay.agent

import dagger.Module

/** Binds nothing of its own. */
@Module
abstract class AgentBillPayTxModule
