/*
 * Dagger Android subcomponent that injects DpoSaleActivity with DpoSaleModule bindings.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.list.dpo.sale.DpoSaleActivity;
import com.bradavio.dfs.ui.list.dpo.sale.DpoSaleModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DpoSaleModule.class})
public interface DpoSaleSubcomponent extends AndroidInjector<DpoSaleActivity> {
    // create takes the DpoSaleActivity instance and returns its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DpoSaleActivity> {
    }
}
