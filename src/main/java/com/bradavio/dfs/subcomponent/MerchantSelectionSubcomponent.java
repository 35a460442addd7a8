/*
 * Injection graph for MerchantSelectionActivity, using MerchantSelectionModule as its only module.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.addmoney.MerchantSelectionActivity;
import com.bradavio.dfs.ui.addmoney.MerchantSelectionModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {MerchantSelectionModule.class})
public interface MerchantSelectionSubcomponent extends AndroidInjector<MerchantSelectionActivity> {
    // create receives the activity and binds it into this subcomponent's graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MerchantSelectionActivity> {
    }
}
