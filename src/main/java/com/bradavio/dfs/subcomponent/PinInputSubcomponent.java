/*
 * Subcomponent that injects PinInputActivity with bindings from PinInputModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.pin.set.PinInputActivity;
import com.bradavio.dfs.ui.pin.set.PinInputModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {PinInputModule.class})
public interface PinInputSubcomponent extends AndroidInjector<PinInputActivity> {

    // create takes the activity and returns its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinInputActivity>{

    }
}
