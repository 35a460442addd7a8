package com.bradavio.dfs.ui.list.dpo.sale

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** An agent-app screen; the customer build only shows its layout. */
class DpoSaleActivity : LayoutActivity(R.layout.activity_dpo_sale)

@Module
abstract class DpoSaleModule
