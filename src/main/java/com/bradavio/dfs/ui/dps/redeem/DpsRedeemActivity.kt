package com.bradavio.dfs.ui.dps.redeem

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** Redeems a DPS (RedeemDpsBinding's layout); nothing in the customer build starts it, so it only shows its layout. */
class DpsRedeemActivity : LayoutActivity(R.layout.activity_dps_redeem)

@Module
abstract class DpsRedeemModule
