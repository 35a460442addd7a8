/*
 * Subcomponent that injects IntentForwardingActivity, with DeeplinkModule supplying its bindings.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.deeplink.DeeplinkModule;
import com.bradavio.dfs.ui.deeplink.IntentForwardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DeeplinkModule.class})
public interface IntentForwardingSubcomponent extends AndroidInjector<IntentForwardingActivity> {

    // create binds the given activity and returns the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntentForwardingActivity> {

    }
}
