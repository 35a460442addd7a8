package com.bradavio.dfs.ui.dps.account

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** A DPS account; nothing in the customer build starts it, so it only shows its layout. */
class DpsAccountActivity : LayoutActivity(R.layout.activity_dps_account)

@Module
abstract class DpsAccountModule
