/*
 * Declares an empty Dagger module, so it contributes no bindings.
 */
package com.bradavio.dfs.ui.addmoney

import dagger.Module

@Module
abstract class MerchantSelectionModule
