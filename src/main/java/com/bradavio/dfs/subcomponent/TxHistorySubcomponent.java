/*
 * Subcomponent that injects TxHistoryActivity from TxHistoryModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.txhistory.TxHistoryActivity;
import com.bradavio.dfs.ui.txhistory.TxHistoryModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {TxHistoryModule.class})
public interface TxHistorySubcomponent extends AndroidInjector<TxHistoryActivity> {

    // create takes the TxHistoryActivity instance and returns this injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TxHistoryActivity> {

    }
}
