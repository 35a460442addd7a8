/*
 * Creates DpoSaleViewModel instances from an Application provider and a DfsApi provider, laid out
 * the same way as the list factory in the parent package. Construction only stores the providers;
 * get() resolves both, and newInstance runs the constructor.
 */
package com.bradavio.dfs.ui.list.dpo.sale;

import android.app.Application;

import com.bradavio.dfs.sdk.api.DfsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DpoSaleViewModel_Factory implements Factory<DpoSaleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DfsApi> dfsApiProvider;

  public DpoSaleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DfsApi> dfsApiProvider) {
    this.applicationProvider = applicationProvider;
    this.dfsApiProvider = dfsApiProvider;
  }

  @Override
  public DpoSaleViewModel get() {
    return newInstance(applicationProvider.get(), dfsApiProvider.get());
  }

  public static DpoSaleViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DfsApi> dfsApiProvider) {
    return new DpoSaleViewModel_Factory(applicationProvider, dfsApiProvider);
  }

  public static DpoSaleViewModel newInstance(Application application, DfsApi dfsApi) {
    // Takes values that are already resolved, so a caller holding the Application and DfsApi can
    // build the view model without providers.
    return new DpoSaleViewModel(application, dfsApi);
  }
}
