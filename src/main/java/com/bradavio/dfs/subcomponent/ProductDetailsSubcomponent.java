/*
 * Injection graph for ProductDetailsActivity, with ProductDetailsModule as its installed module.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dps.details.ProductDetailsActivity;
import com.bradavio.dfs.ui.dps.details.ProductDetailsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ProductDetailsModule.class})
public interface ProductDetailsSubcomponent extends AndroidInjector<ProductDetailsActivity> {

    // create takes the activity and returns the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsActivity> {
    }
}
