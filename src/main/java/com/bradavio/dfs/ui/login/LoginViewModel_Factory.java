/*
 * Builds LoginViewModel instances from five providers: Application, DfsApi, a
 * KonaPaymentDataProvider, a PreferenceRepository and a FirebaseRemoteConfig. create and the
 * constructor store them. get() resolves each provider in that order and passes the values to
 * newInstance, which calls the view model constructor.
 */
package com.bradavio.dfs.ui.login;

import android.app.Application;

import com.bradavio.dfs.sdk.api.DfsApi;
import com.bradavio.dfs.service.PreferenceRepository;
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DfsApi> dfsApiProvider;

  /**
   * Supplies the KonaPaymentDataProvider, which is named sdk both here and in the view model
   * constructor.
   */
  private final Provider<KonaPaymentDataProvider> sdkProvider;

  /**
   * Supplies the PreferenceRepository, which is passed as the service argument.
   */
  private final Provider<PreferenceRepository> serviceProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DfsApi> dfsApiProvider, Provider<KonaPaymentDataProvider> sdkProvider,
      Provider<PreferenceRepository> serviceProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.dfsApiProvider = dfsApiProvider;
    this.sdkProvider = sdkProvider;
    this.serviceProvider = serviceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoginViewModel get() {
    // Remote config is resolved last here, while the people and limit factories place it earlier.
    // In each factory the position follows that view model's own constructor.
    return newInstance(applicationProvider.get(), dfsApiProvider.get(), sdkProvider.get(), serviceProvider.get(), remoteConfigProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DfsApi> dfsApiProvider, Provider<KonaPaymentDataProvider> sdkProvider,
      Provider<PreferenceRepository> serviceProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider) {
    return new LoginViewModel_Factory(applicationProvider, dfsApiProvider, sdkProvider, serviceProvider, remoteConfigProvider);
  }

  public static LoginViewModel newInstance(Application application, DfsApi dfsApi,
      KonaPaymentDataProvider sdk, PreferenceRepository service,
      com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig) {
    return new LoginViewModel(application, dfsApi, sdk, service, remoteConfig);
  }
}
