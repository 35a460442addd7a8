/*
 * Subcomponent that injects FaceTrackerActivity, installing the shared DkycCommonModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dkyccommon.DkycCommonModule;
import com.bradavio.dfs.ui.facetracker.FaceTrackerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DkycCommonModule.class})
public interface FaceTrackerSubcomponent extends AndroidInjector<FaceTrackerActivity> {

    // create receives the activity and yields this injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaceTrackerActivity> {
    }
}
