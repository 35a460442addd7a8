/*
 * Dagger Android subcomponent that injects UploadTradeLicenseActivity with DkycCommonModule
 * bindings.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dkyc.uploaddocument.UploadTradeLicenseActivity;
import com.bradavio.dfs.ui.dkyccommon.DkycCommonModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DkycCommonModule.class})
public interface UploadTradeLicenseSubcomponent extends AndroidInjector<UploadTradeLicenseActivity> {

    // create binds the activity and returns the injector for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadTradeLicenseActivity> {
    }
}
