/*
 * Dagger Android subcomponent that injects PeoplesDetailsActivity using PeoplesDetailsModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.peopledetails.PeoplesDetailsActivity;
import com.bradavio.dfs.ui.peopledetails.PeoplesDetailsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {PeoplesDetailsModule.class})
public interface PeoplesDetailsSubcomponent extends AndroidInjector<PeoplesDetailsActivity> {

    // Dagger implements this factory, and create takes the activity and builds the graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeoplesDetailsActivity> {
    }
}
