/*
 * Declares a Dagger module that, as shown, contributes no bindings.
 */
package com.bradavio.dfs.ui.home.linkaccount

import dagger.Module

@Module
abstract class LinkAccountModule
