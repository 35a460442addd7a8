/*
 * An empty Dagger module with no bindings or providers declared.
 */
package com.bradavio.dfs.ui.theatre

import dagger.Module

@Module
abstract class TheatreModule {
}
