/*
 * Produces PaymentMerchantViewModel instances from providers of the Application, a
 * FirebaseRemoteConfig, a DfsApi and a PreferenceRepository. create and the constructor only store
 * the providers. get() resolves each one and forwards the values to newInstance, which invokes the
 * constructor.
 */
package com.bradavio.dfs.ui.home.zakatdonation;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bradavio.dfs.sdk.api.DfsApi;
import com.bradavio.dfs.service.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMerchantViewModel_Factory implements Factory<PaymentMerchantViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Here the FirebaseRemoteConfig instance comes second, before dfsApi, to match
   * PaymentMerchantViewModel's constructor order.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<DfsApi> dfsApiProvider;

  private final Provider<PreferenceRepository> serviceProvider;

  public PaymentMerchantViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<DfsApi> dfsApiProvider,
      Provider<PreferenceRepository> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dfsApiProvider = dfsApiProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentMerchantViewModel get() {
    // The four get() calls run left to right, so the Application provider is resolved first and
    // the PreferenceRepository provider last. If a provider throws, the calls after it do not run
    // and no view model is built.
    return newInstance(applicationProvider.get(), remoteConfigProvider.get(), dfsApiProvider.get(), serviceProvider.get());
  }

  public static PaymentMerchantViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<DfsApi> dfsApiProvider,
      Provider<PreferenceRepository> serviceProvider) {
    return new PaymentMerchantViewModel_Factory(applicationProvider, remoteConfigProvider, dfsApiProvider, serviceProvider);
  }

  public static PaymentMerchantViewModel newInstance(Application application,
      FirebaseRemoteConfig remoteConfig, DfsApi dfsApi, PreferenceRepository service) {
    // Swapping remoteConfig and dfsApi would not compile, since their types differ, but the
    // parameter order must still mirror the constructor.
    return new PaymentMerchantViewModel(application, remoteConfig, dfsApi, service);
  }
}
