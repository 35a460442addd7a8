/*
 * Subcomponent that injects OtpVerificationActivity, installing OtpVerificationModule for its
 * dependencies.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.otp.OtpVerificationActivity;
import com.bradavio.dfs.ui.otp.OtpVerificationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {OtpVerificationModule.class})
public interface OtpVerificationSubcomponent extends AndroidInjector<OtpVerificationActivity> {

    // create binds the activity and returns the injector for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpVerificationActivity> {

    }
}
