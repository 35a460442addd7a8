package com.bradavio.dfs.ui.dkyc.profitstatus

import dagger.Module

/** The profit step's module; it contributes no bindings of its own. */
@Module
interface ProfitStatusModule
