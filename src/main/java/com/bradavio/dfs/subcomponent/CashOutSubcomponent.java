/*
 * Subcomponent that injects CashOutActivity, using CashOutModule as its module.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.cashout.CashOutActivity;
import com.bradavio.dfs.ui.cashout.CashOutModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {CashOutModule.class})
public interface CashOutSubcomponent extends AndroidInjector<CashOutActivity> {

    // create takes the activity and builds the graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashOutActivity>{

    }
}
