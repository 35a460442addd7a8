package com.bradavio.dfs.ui.dkyccommon

import dagger.Module

/** The module the document screens of the e-KYC steps share; it contributes no bindings of its own. */
@Module
interface DkycCommonModule
