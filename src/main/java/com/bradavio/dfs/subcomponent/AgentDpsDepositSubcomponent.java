/*
 * Subcomponent that performs member injection for AgentDpsDepositActivity, with
 * AgentDpsDepositModule as its only installed module.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dps.deposit.AgentDpsDepositActivity;
import com.bradavio.dfs.ui.dps.deposit.AgentDpsDepositModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AgentDpsDepositModule.class})
public interface AgentDpsDepositSubcomponent extends AndroidInjector<AgentDpsDepositActivity> {

    // The activity passed to create is bound inside this graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentDpsDepositActivity> {
    }
}
