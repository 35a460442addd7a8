/*
 * Dagger Android subcomponent that injects EasyLoadListActivity with bindings from
 * EasyLoadListModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.customer.ui.billpay.easyLoad.EasyLoadListActivity;
import com.bradavio.dfs.customer.ui.billpay.easyLoad.EasyLoadListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {EasyLoadListModule.class})
public interface EasyLoadListSubcomponent extends AndroidInjector<EasyLoadListActivity> {

    // create binds the activity instance and returns its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EasyLoadListActivity> {

    }
}
