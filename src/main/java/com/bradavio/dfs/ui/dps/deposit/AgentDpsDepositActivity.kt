package com.bradavio.dfs.ui.dps.deposit

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** An agent-app screen; the customer build only shows its layout. */
class AgentDpsDepositActivity : LayoutActivity(R.layout.activity_agent_dps_deposit)

@Module
abstract class AgentDpsDepositModule
