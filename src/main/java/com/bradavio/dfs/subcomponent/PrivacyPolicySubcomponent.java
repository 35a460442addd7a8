/*
 * Dagger Android subcomponent that injects PrivacyPolicyActivity from PrivacyPolicyModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.policy.PrivacyPolicyActivity;
import com.bradavio.dfs.ui.policy.PrivacyPolicyModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {PrivacyPolicyModule.class})
public interface PrivacyPolicySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
    // create receives the activity instance and binds it into this graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivity> {
    }
}
