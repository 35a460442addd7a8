package com.bradavio.dfs.ui.dpo

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** An agent-app screen; the customer build only shows its layout. */
class VerifyDpoActivity : LayoutActivity(R.layout.activity_verify_dpo)

@Module
abstract class VerifyDpoModule
