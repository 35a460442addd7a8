/*
 * Dagger Android subcomponent that injects AgentReferralActivity, with its bindings coming from
 * AgentReferralModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dps.confirmation.AgentReferralActivity;
import com.bradavio.dfs.ui.dps.confirmation.AgentReferralModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AgentReferralModule.class})
public interface AgentReferralSubcomponent extends AndroidInjector<AgentReferralActivity> {

    // create receives the AgentReferralActivity instance and returns the injector for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentReferralActivity> {

    }
}
