/*
 * Dagger Android subcomponent that injects InAppBrowserActivity using CommonModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.common.CommonModule;
import com.bradavio.dfs.ui.common.InAppBrowserActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {CommonModule.class})
public interface InAppBrowserSubcomponent extends AndroidInjector<InAppBrowserActivity> {

    // create takes the activity instance and builds the graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InAppBrowserActivity> {
    }
}
