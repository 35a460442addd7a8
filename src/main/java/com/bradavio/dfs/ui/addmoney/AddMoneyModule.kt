/*
 * An empty Dagger module that declares no bindings of its own.
 */
package com.bradavio.dfs.ui.addmoney

import dagger.Module

@Module
abstract class AddMoneyModule
