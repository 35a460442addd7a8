/*
 * Dagger Android subcomponent that injects UpdateProfileActivity with UpdateProfileModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.profile.UpdateProfileActivity;
import com.bradavio.dfs.ui.profile.UpdateProfileModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {UpdateProfileModule.class})
public interface UpdateProfileSubcomponent extends AndroidInjector<UpdateProfileActivity> {

    // create binds the given activity into the graph and returns the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateProfileActivity> {

    }
}
