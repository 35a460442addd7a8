/*
 * Injection graph for DpsTransactionActivity, backed by DpsTransactionModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dps.transaction.DpsTransactionActivity;
import com.bradavio.dfs.ui.dps.transaction.DpsTransactionModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DpsTransactionModule.class})
public interface DpsTransactionSubcomponent extends AndroidInjector<DpsTransactionActivity> {

    // create takes the DpsTransactionActivity to inject and returns this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DpsTransactionActivity> {

    }

}
