package com.bradavio.dfs.ui.agentdmo

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** An agent-app screen; the customer build only shows its layout. */
class AgentDmoActivity : LayoutActivity(R.layout.activity_dmo_uddokta)

@Module
abstract class AgentDmoModule
