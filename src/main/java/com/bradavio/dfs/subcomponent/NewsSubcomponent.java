/*
 * Dagger Android subcomponent that injects NewsActivity with NewsModule bindings.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.ui.news.NewsActivity;
import com.bradavio.dfs.ui.news.NewsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {NewsModule.class})
public interface NewsSubcomponent extends AndroidInjector<NewsActivity> {

    // create takes the activity and returns its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsActivity> {}
}
