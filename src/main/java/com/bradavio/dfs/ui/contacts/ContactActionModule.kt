/*
 * Dagger module that declares no bindings of its own.
 */
package com.bradavio.dfs.ui.contacts

import dagger.Module

@Module
interface ContactActionModule
