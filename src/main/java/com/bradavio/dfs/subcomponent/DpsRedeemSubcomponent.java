/*
 * Dagger Android subcomponent that injects DpsRedeemActivity using DpsRedeemModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.dps.redeem.DpsRedeemActivity;
import com.bradavio.dfs.ui.dps.redeem.DpsRedeemModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DpsRedeemModule.class})
public interface DpsRedeemSubcomponent extends AndroidInjector<DpsRedeemActivity> {

    // The activity passed to create is bound in the resulting graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DpsRedeemActivity> {
    }
}
