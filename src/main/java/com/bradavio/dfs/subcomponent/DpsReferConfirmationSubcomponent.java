/*
 * Subcomponent that injects DpsReferConfirmationActivity, with DpsReferConfirmationModule as its
 * installed module.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dps.confirmation.DpsReferConfirmationActivity;
import com.bradavio.dfs.ui.dps.confirmation.DpsReferConfirmationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DpsReferConfirmationModule.class})
public interface DpsReferConfirmationSubcomponent extends AndroidInjector<DpsReferConfirmationActivity> {

    // create receives the activity instance and returns the injector that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DpsReferConfirmationActivity> {

    }
}
