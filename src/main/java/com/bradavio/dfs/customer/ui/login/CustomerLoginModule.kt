package com.bradavio.dfs.customer.ui.login

import com.bradavio.dfs.ui.login.LoginActivity
import com.bradavio.dfs.ui.login.MerchantSelectionViewModel
import dagger.Binds
import dagger.Module

/** The customer sign-in uses the login screen's secure keyboard. */
@Module(includes = [MerchantSelectionViewModel::class])
abstract class CustomerLoginModule {
    @Binds
    abstract fun loginActivity(activity: CustomerLoginActivity): LoginActivity
}
