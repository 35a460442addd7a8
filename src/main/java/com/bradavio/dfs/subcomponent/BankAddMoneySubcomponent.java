/*
 * Subcomponent that injects BankAddMoneyActivity, and it installs LinkAccountModule for its
 * bindings.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.home.linkaccount.BankAddMoneyActivity;
import com.bradavio.dfs.ui.home.linkaccount.LinkAccountModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {LinkAccountModule.class})
public interface BankAddMoneySubcomponent extends AndroidInjector<BankAddMoneyActivity> {

    // create binds the activity and returns its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankAddMoneyActivity> {
    }
}
