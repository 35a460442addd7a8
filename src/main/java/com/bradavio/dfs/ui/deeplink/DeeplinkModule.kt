/*
 * Declares an empty Dagger module for the deeplink package that contributes no bindings.
 */
package com.bradavio.dfs.ui.deeplink

import dagger.Module

@Module
internal abstract class DeeplinkModule {
}
