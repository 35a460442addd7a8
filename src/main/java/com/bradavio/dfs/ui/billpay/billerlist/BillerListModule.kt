package com.bradavio.dfs.ui.billpay.billerlist

import dagger.Module

/** Binds nothing of its own. */
@Module
abstract class BillerListModule
