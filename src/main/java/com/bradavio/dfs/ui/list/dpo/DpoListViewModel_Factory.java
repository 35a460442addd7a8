/*
 * Builds DpoListViewModel instances from an Application and a DfsApi. The two providers are stored
 * as given and resolved only when get() is called. newInstance then calls the constructor with the
 * two values in the same order.
 */
package com.bradavio.dfs.ui.list.dpo;

import android.app.Application;

import com.bradavio.dfs.sdk.api.DfsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DpoListViewModel_Factory implements Factory<DpoListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DfsApi> dfsApiProvider;

  public DpoListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DfsApi> dfsApiProvider) {
    this.applicationProvider = applicationProvider;
    this.dfsApiProvider = dfsApiProvider;
  }

  @Override
  public DpoListViewModel get() {
    // Each get() call resolves both providers again before building a new view model.
    return newInstance(applicationProvider.get(), dfsApiProvider.get());
  }

  public static DpoListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DfsApi> dfsApiProvider) {
    return new DpoListViewModel_Factory(applicationProvider, dfsApiProvider);
  }

  public static DpoListViewModel newInstance(Application application, DfsApi dfsApi) {
    return new DpoListViewModel(application, dfsApi);
  }
}
