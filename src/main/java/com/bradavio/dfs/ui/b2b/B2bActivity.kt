package com.bradavio.dfs.ui.b2b

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** An agent-app screen; the customer build only shows its layout. */
class B2bActivity : LayoutActivity(R.layout.activity_b2b_transfer)

@Module
abstract class B2bModule
