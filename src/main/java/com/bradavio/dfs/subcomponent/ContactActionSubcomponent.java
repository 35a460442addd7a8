/*
 * Dagger Android subcomponent that injects ContactActionActivity from the bindings in
 * ContactActionModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.contacts.ContactActionActivity;
import com.bradavio.dfs.ui.contacts.ContactActionModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ContactActionModule.class})
public interface ContactActionSubcomponent extends AndroidInjector<ContactActionActivity> {

    // create receives the activity and returns the subcomponent for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactActionActivity> {
    }
}
