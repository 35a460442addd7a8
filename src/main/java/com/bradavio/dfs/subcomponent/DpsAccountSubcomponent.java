/*
 * Dagger Android subcomponent that injects DpsAccountActivity through DpsAccountModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dps.account.DpsAccountActivity;
import com.bradavio.dfs.ui.dps.account.DpsAccountModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DpsAccountModule.class})
public interface DpsAccountSubcomponent extends AndroidInjector<DpsAccountActivity> {

    // Factory Dagger uses to build this injector from an activity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DpsAccountActivity> {

    }
}
