/*
 * An empty Dagger module for the trusted merchant screen, with no bindings.
 */
package com.bradavio.dfs.ui.trustedMerchant

import dagger.Module

@Module
abstract class TrustedMerchantModule
