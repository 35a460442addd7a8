/*
 * Creates CustomerTxLogViewModel instances from four providers: Application, DfsApi, DataStore and
 * PreferenceRepository. create and the constructor capture the providers once. get() resolves all
 * four in a fixed order and passes them to newInstance, which can also be called directly with
 * values already in hand.
 */
package com.bradavio.dfs.ui.home.txhistory;

import android.app.Application;

import com.bradavio.dfs.sdk.api.DfsApi;
import com.bradavio.dfs.sdk.facade.DataStore;
import com.bradavio.dfs.service.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerTxLogViewModel_Factory implements Factory<CustomerTxLogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DfsApi> dfsApiProvider;

  private final Provider<DataStore> dataStoreProvider;

  /**
   * Supplies the PreferenceRepository, which the view model receives under the parameter name
   * service.
   */
  private final Provider<PreferenceRepository> serviceProvider;

  public CustomerTxLogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DfsApi> dfsApiProvider, Provider<DataStore> dataStoreProvider,
      Provider<PreferenceRepository> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.dfsApiProvider = dfsApiProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CustomerTxLogViewModel get() {
    // Arguments are read in the order application, dfsApi, dataStore, service, and that order must
    // stay aligned with newInstance and the view model's constructor.
    return newInstance(applicationProvider.get(), dfsApiProvider.get(), dataStoreProvider.get(), serviceProvider.get());
  }

  public static CustomerTxLogViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DfsApi> dfsApiProvider, Provider<DataStore> dataStoreProvider,
      Provider<PreferenceRepository> serviceProvider) {
    return new CustomerTxLogViewModel_Factory(applicationProvider, dfsApiProvider, dataStoreProvider, serviceProvider);
  }

  public static CustomerTxLogViewModel newInstance(Application application, DfsApi dfsApi,
      DataStore dataStore, PreferenceRepository service) {
    return new CustomerTxLogViewModel(application, dfsApi, dataStore, service);
  }
}
