/*
 * Dagger Android subcomponent that injects ProfitStatusActivity using ProfitStatusModule bindings.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dkyc.profitstatus.ProfitStatusActivity;
import com.bradavio.dfs.ui.dkyc.profitstatus.ProfitStatusModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ProfitStatusModule.class})
public interface ProfitStatusSubcomponent extends AndroidInjector<ProfitStatusActivity> {
    // create receives the activity and builds its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfitStatusActivity> {
    }
}
