/*
 * Dagger Android subcomponent that injects BlinkOtpVerificationActivity, installing
 * BlinkOtpVerificationModule for its dependencies.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.blink.BlinkOtpVerificationActivity;
import com.bradavio.dfs.ui.blink.BlinkOtpVerificationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BlinkOtpVerificationModule.class})
public interface BlinkOtpVerificationSubcomponent extends AndroidInjector<BlinkOtpVerificationActivity> {

    // Factory through which Dagger creates this subcomponent for an activity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlinkOtpVerificationActivity> {

    }
}
