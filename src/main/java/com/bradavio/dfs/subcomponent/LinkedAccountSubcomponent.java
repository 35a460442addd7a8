/*
 * Dagger Android subcomponent that injects LinkedAccountActivity from LinkedAccountModule
 * bindings.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.home.linkaccount.LinkedAccountActivity;
import com.bradavio.dfs.ui.home.linkaccount.LinkedAccountModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {LinkedAccountModule.class})
public interface LinkedAccountSubcomponent extends AndroidInjector<LinkedAccountActivity> {

    // Dagger implements this factory, and create takes the activity instance and returns its
    // injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkedAccountActivity> {
    }
}
