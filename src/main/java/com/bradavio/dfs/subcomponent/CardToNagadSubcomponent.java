/*
 * Dagger Android subcomponent that injects CardToNagadActivity with bindings from
 * AddMoneyDependencyModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.addmoney.AddMoneyDependencyModule;
import com.bradavio.dfs.ui.addmoney.CardToNagadActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AddMoneyDependencyModule.class})
public interface CardToNagadSubcomponent extends AndroidInjector<CardToNagadActivity> {

    // create binds the given activity and returns this injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardToNagadActivity> {
    }
}
