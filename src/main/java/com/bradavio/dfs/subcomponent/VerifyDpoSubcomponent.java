/*
 * Subcomponent that injects VerifyDpoActivity using VerifyDpoModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dpo.VerifyDpoActivity;
import com.bradavio.dfs.ui.dpo.VerifyDpoModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {VerifyDpoModule.class})
public interface VerifyDpoSubcomponent extends AndroidInjector<VerifyDpoActivity> {

    // create takes the activity and builds this graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyDpoActivity> {

    }
}
