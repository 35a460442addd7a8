/*
 * Subcomponent that performs member injection on DpsAccountDetailsActivity, installing
 * DpsAccountDetailsModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dps.details.DpsAccountDetailsActivity;
import com.bradavio.dfs.ui.dps.details.DpsAccountDetailsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DpsAccountDetailsModule.class})
public interface DpsAccountDetailsSubcomponent extends AndroidInjector<DpsAccountDetailsActivity> {

    // Dagger implements create, which binds the activity instance into this graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DpsAccountDetailsActivity> {
    }
}
