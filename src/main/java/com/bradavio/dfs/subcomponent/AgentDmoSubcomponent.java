/*
 * Dagger Android subcomponent that injects AgentDmoActivity from AgentDmoModule bindings.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.agentdmo.AgentDmoActivity;
import com.bradavio.dfs.ui.agentdmo.AgentDmoModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AgentDmoModule.class})
public interface AgentDmoSubcomponent extends AndroidInjector<AgentDmoActivity> {

    // create takes the activity to inject and yields the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentDmoActivity> {
    }
}
