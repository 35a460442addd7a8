/*
 * Declares a Dagger module interface that contributes no bindings.
 */
package com.bradavio.dfs.ui.home.zakatdonation

import dagger.Module

@Module
interface ZakatDonationModule {

}
