/*
 * Builds PeopleViewModel instances for Dagger from three providers: the Application, a DfsApi and
 * a FirebaseRemoteConfig. The constructor and create only store the providers without resolving
 * them. Each get() call then takes one value from every provider and hands them to newInstance,
 * which calls the view model's constructor.
 */
package com.bradavio.dfs.ui.home.people;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bradavio.dfs.sdk.api.DfsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleViewModel_Factory implements Factory<PeopleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DfsApi> dfsApiProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public PeopleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DfsApi> dfsApiProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.dfsApiProvider = dfsApiProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PeopleViewModel get() {
    // Providers are resolved here at request time, not when the factory is built. Whether each
    // get() receives a fresh or a shared dependency depends on how each provider is bound.
    return newInstance(applicationProvider.get(), dfsApiProvider.get(), remoteConfigProvider.get());
  }

  public static PeopleViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DfsApi> dfsApiProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new PeopleViewModel_Factory(applicationProvider, dfsApiProvider, remoteConfigProvider);
  }

  /**
   * The argument order must match PeopleViewModel's constructor: application, dfsApi, then the
   * FirebaseRemoteConfig instance.
   */
  public static PeopleViewModel newInstance(Application application, DfsApi dfsApi,
      FirebaseRemoteConfig remoteConfig) {
    return new PeopleViewModel(application, dfsApi, remoteConfig);
  }
}
