package com.bradavio.dfs.ui.dps.transaction

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** A DPS deposit; nothing in the customer build starts it, so it only shows its layout. */
class DpsTransactionActivity : LayoutActivity(R.layout.activity_dps_transaction_activity)

@Module
abstract class DpsTransactionModule
