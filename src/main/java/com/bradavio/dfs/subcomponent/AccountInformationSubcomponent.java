/*
 * Dagger Android subcomponent that injects members into an AccountInformationActivity, using the
 * bindings from WebOtpModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.home.linkaccount.AccountInformationActivity;
import com.bradavio.dfs.ui.home.linkaccount.WebOtpModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {WebOtpModule.class})
public interface AccountInformationSubcomponent extends AndroidInjector<AccountInformationActivity> {

    // Its create call takes the activity instance and builds this graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountInformationActivity> {
    }
}
