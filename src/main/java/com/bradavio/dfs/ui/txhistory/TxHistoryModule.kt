package com.bradavio.dfs.ui.txhistory

import dagger.Module

/** TxHistoryActivity needs nothing beyond the app's bindings. */
@Module
interface TxHistoryModule
