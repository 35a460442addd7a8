/*
 * Injection graph for DpsHomeActivity, whose bindings come from DpsHomeModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dps.DpsHomeActivity;
import com.bradavio.dfs.ui.dps.DpsHomeModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DpsHomeModule.class})
public interface DpsHomeSubcomponent extends AndroidInjector<DpsHomeActivity> {

    // create takes the activity and returns the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DpsHomeActivity> {}
}
