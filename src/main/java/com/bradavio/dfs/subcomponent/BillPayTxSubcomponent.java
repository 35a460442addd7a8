/*
 * Dagger Android subcomponent that injects BillPayTxActivity, with SecureKeyboardModule as the
 * source of its bindings.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.billpay.BillPayTxActivity;
import com.bradavio.dfs.ui.billpay.SecureKeyboardModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SecureKeyboardModule.class})
public interface BillPayTxSubcomponent extends AndroidInjector<BillPayTxActivity> {

    // create takes the activity and builds this injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillPayTxActivity> {

    }
}
