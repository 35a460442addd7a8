/*
 * Declares an empty abstract Dagger module for linked accounts; it binds nothing.
 */
package com.bradavio.dfs.ui.home.linkaccount

import dagger.Module

@Module
abstract class LinkedAccountModule
