/*
 * Dagger Android subcomponent that injects UploadSignatureActivity using DkycCommonModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dkyc.uploaddocument.UploadSignatureActivity;
import com.bradavio.dfs.ui.dkyccommon.DkycCommonModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DkycCommonModule.class})
public interface UploadSignatureSubcomponent extends AndroidInjector<UploadSignatureActivity> {
    // create receives the activity and binds it into this graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadSignatureActivity> {
    }
}
