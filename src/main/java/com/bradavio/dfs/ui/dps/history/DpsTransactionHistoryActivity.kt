package com.bradavio.dfs.ui.dps.history

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** A DPS account's deposits; nothing in the customer build starts it, so it only shows its layout. */
class DpsTransactionHistoryActivity : LayoutActivity(R.layout.activity_dps_transaction_history)

@Module
abstract class DpsTransactionHistoryModule
