package com.bradavio.dfs.customer.ui.billpay.easyLoad

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** An agent-app screen; the customer build only shows its layout. */
class EasyLoadListActivity : LayoutActivity(R.layout.activity_easy_load_list)

@Module
abstract class EasyLoadListModule
