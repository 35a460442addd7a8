package com.bradavio.dfs.ui.dps.confirmation

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** An agent-app screen; the customer build only shows its layout. */
class AgentReferralActivity : LayoutActivity(R.layout.activity_agent_referral)

@Module
abstract class AgentReferralModule
