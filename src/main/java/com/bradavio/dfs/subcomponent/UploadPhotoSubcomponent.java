/*
 * Subcomponent that injects UploadPhotoActivity, installing the DkycCommonModule it shares with
 * other upload screens.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dkyc.uploaddocument.UploadPhotoActivity;
import com.bradavio.dfs.ui.dkyccommon.DkycCommonModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DkycCommonModule.class})
public interface UploadPhotoSubcomponent extends AndroidInjector<UploadPhotoActivity> {
    // create takes the activity and returns its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadPhotoActivity> {
    }
}
