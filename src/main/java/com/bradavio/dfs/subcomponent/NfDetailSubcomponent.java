/*
 * Subcomponent that performs member injection on NfDetailActivity using NfDetailModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.notification.NfDetailActivity;
import com.bradavio.dfs.ui.notification.NfDetailModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {NfDetailModule.class})
public interface NfDetailSubcomponent extends AndroidInjector<NfDetailActivity> {

    // create receives the NfDetailActivity and builds this graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NfDetailActivity> {
    }
}
