/*
 * Injection graph for UploadStatusActivity, also built on DkycCommonModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dkyc.uploaddocument.UploadStatusActivity;
import com.bradavio.dfs.ui.dkyccommon.DkycCommonModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DkycCommonModule.class})
public interface UploadStatusSubcomponent extends AndroidInjector<UploadStatusActivity> {
    // create takes the activity instance and returns the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadStatusActivity> {
    }
}
