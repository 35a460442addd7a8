/*
 * Dagger module for this screen; it declares no bindings.
 */
package com.bradavio.dfs.ui.updateAccountType

import dagger.Module

@Module
abstract class UpdateAccountTypeModule {
}
