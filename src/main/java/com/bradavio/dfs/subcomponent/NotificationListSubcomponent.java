/*
 * Dagger Android subcomponent that injects NotificationListActivity from the bindings declared in
 * NotificationListModule.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.notification.NotificationListActivity;
import com.bradavio.dfs.ui.notification.NotificationListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {NotificationListModule.class})
public interface NotificationListSubcomponent extends AndroidInjector<NotificationListActivity> {

    // create takes the activity instance and returns the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationListActivity> {}
}
