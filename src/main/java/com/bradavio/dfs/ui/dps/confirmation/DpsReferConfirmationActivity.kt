package com.bradavio.dfs.ui.dps.confirmation

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** Confirms a DPS referral; nothing in the customer build starts it, so it only shows its layout. */
class DpsReferConfirmationActivity : LayoutActivity(R.layout.activity_dps_refer_confirmation)

@Module
abstract class DpsReferConfirmationModule
