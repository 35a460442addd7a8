/*
 * Dagger Android subcomponent that injects DpsTransactionHistoryActivity, drawing its bindings
 * from DpsTransactionHistoryModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dps.history.DpsTransactionHistoryActivity;
import com.bradavio.dfs.ui.dps.history.DpsTransactionHistoryModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DpsTransactionHistoryModule.class})
public interface DpsTransactionHistorySubcomponent extends AndroidInjector<DpsTransactionHistoryActivity> {

    // Dagger implements this factory, and create builds the graph around the given activity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DpsTransactionHistoryActivity> {
    }
}
