package com.bradavio.dfs.customer.ui.billpay.receipt

import dagger.Module

/** Binds nothing of its own. */
@Module
abstract class BillReceiptListModule
