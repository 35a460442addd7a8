/*
 * Creates LimitViewModel instances from five providers: first the LimitActivity itself, then the
 * Application, a DfsApi, a FirebaseRemoteConfig and a PreferenceRepository. create and the
 * constructor store the providers, and get() resolves all five in that order before handing them
 * to newInstance. Because an activity is among the inputs, this view model can only be built where
 * a LimitActivity binding is available.
 */
package com.bradavio.dfs.ui.limit;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bradavio.dfs.sdk.api.DfsApi;
import com.bradavio.dfs.service.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitViewModel_Factory implements Factory<LimitViewModel> {
  /**
   * Resolving this provider yields a LimitActivity instance, so the built view model holds a
   * direct reference to a screen object.
   */
  private final Provider<LimitActivity> activityProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DfsApi> dfsApiProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<PreferenceRepository> serviceProvider;

  public LimitViewModel_Factory(Provider<LimitActivity> activityProvider,
      Provider<Application> applicationProvider, Provider<DfsApi> dfsApiProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<PreferenceRepository> serviceProvider) {
    this.activityProvider = activityProvider;
    this.applicationProvider = applicationProvider;
    this.dfsApiProvider = dfsApiProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LimitViewModel get() {
    return newInstance(activityProvider.get(), applicationProvider.get(), dfsApiProvider.get(), remoteConfigProvider.get(), serviceProvider.get());
  }

  public static LimitViewModel_Factory create(Provider<LimitActivity> activityProvider,
      Provider<Application> applicationProvider, Provider<DfsApi> dfsApiProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<PreferenceRepository> serviceProvider) {
    return new LimitViewModel_Factory(activityProvider, applicationProvider, dfsApiProvider, remoteConfigProvider, serviceProvider);
  }

  public static LimitViewModel newInstance(LimitActivity activity, Application application,
      DfsApi dfsApi, FirebaseRemoteConfig remoteConfig, PreferenceRepository service) {
    // The activity comes ahead of the Application, matching the parameter order of the view
    // model's constructor.
    return new LimitViewModel(activity, application, dfsApi, remoteConfig, service);
  }
}
