/*
 * An empty Dagger module that declares no bindings or providers.
 */
package com.bradavio.dfs.ui.theatre

import dagger.Module

@Module
abstract class TheatreBindingModule {
}
