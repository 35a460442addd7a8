/*
 * Declares a Dagger module with no bindings or included modules.
 */
package com.bradavio.dfs.ui.common

import dagger.Module

@Module
interface CommonModule
