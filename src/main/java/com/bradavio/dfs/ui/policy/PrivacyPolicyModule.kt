package com.bradavio.dfs.ui.policy

import dagger.Module

/** Binds nothing of its own. */
@Module
abstract class PrivacyPolicyModule
