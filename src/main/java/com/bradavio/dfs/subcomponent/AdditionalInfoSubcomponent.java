/*
 * Dagger Android subcomponent that injects an AdditionalInfoActivity, drawing its dependencies
 * from DkycCommonModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dkyc.additionaldata.AdditionalInfoActivity;
import com.bradavio.dfs.ui.dkyccommon.DkycCommonModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DkycCommonModule.class})
public interface AdditionalInfoSubcomponent extends AndroidInjector<AdditionalInfoActivity> {
    // Each call to create builds a graph for the activity instance passed in.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdditionalInfoActivity> {
    }
}
