package com.bradavio.dfs.ui.notification

import dagger.Module

/** NfDetailActivity needs nothing beyond the app's bindings. */
@Module
interface NfDetailModule
