package com.bradavio.dfs.ui.dps.details

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** A DPS account's details; nothing in the customer build starts it, so it only shows its layout. */
class DpsAccountDetailsActivity : LayoutActivity(R.layout.activity_dps_account_details)

@Module
abstract class DpsAccountDetailsModule

/** A DPS product's details (DpsDetailsBinding's layout); nothing in the customer build starts it. */
class ProductDetailsActivity : LayoutActivity(R.layout.activity_product_details)

@Module
abstract class ProductDetailsModule
