package com.bradavio.dfs.ui.profile

import dagger.Module

/** Binds nothing of its own. */
@Module
abstract class UpdateProfileModule
