/*
 * Builds KycViewModel instances from an Application provider and a KycFacade provider. Both stay
 * unresolved until get(), which reads them and passes them to newInstance, the single place that
 * calls the view model constructor.
 */
package com.bradavio.dfs.ui.kyc;

import android.app.Application;

import com.bradavio.dfs.sdk.facade.KycFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycViewModel_Factory implements Factory<KycViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Provides the KycFacade, which the view model receives as its sdk argument.
   */
  private final Provider<KycFacade> sdkProvider;

  public KycViewModel_Factory(Provider<Application> applicationProvider,
      Provider<KycFacade> sdkProvider) {
    this.applicationProvider = applicationProvider;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public KycViewModel get() {
    return newInstance(applicationProvider.get(), sdkProvider.get());
  }

  public static KycViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<KycFacade> sdkProvider) {
    return new KycViewModel_Factory(applicationProvider, sdkProvider);
  }

  public static KycViewModel newInstance(Application application, KycFacade sdk) {
    return new KycViewModel(application, sdk);
  }
}
