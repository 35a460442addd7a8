/*
 * Injection graph for CapturedPhotoViewActivity, which installs the DkycCommonModule it shares
 * with several other subcomponents here.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dkyc.uploaddocument.CapturedPhotoViewActivity;
import com.bradavio.dfs.ui.dkyccommon.DkycCommonModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DkycCommonModule.class})
public interface CapturedPhotoViewSubcomponent extends AndroidInjector<CapturedPhotoViewActivity> {

    // create receives the activity instance to inject.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CapturedPhotoViewActivity> {
    }
}
