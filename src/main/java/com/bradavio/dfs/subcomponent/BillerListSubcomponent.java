/*
 * Subcomponent that performs member injection for BillerListActivity from BillerListModule
 * bindings.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.billpay.billerlist.BillerListActivity;
import com.bradavio.dfs.ui.billpay.billerlist.BillerListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BillerListModule.class})
public interface BillerListSubcomponent extends AndroidInjector<BillerListActivity> {
    // create takes the BillerListActivity instance and returns its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillerListActivity> {
    }
}
