/*
 * Dagger Android subcomponent that injects B2bActivity with bindings from B2bModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.b2b.B2bActivity;
import com.bradavio.dfs.ui.b2b.B2bModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {B2bModule.class})
public interface B2bSubcomponent extends AndroidInjector<B2bActivity> {

    // Builds the graph from the activity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<B2bActivity> {

    }

}
