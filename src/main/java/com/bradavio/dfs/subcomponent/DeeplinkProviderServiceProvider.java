/*
 * Stateless factory for the DeeplinkProviderService binding. get calls the no-argument
 * AppBindingsModule.bindDeeplinkProviderService and null-checks what it returns.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.service.DeeplinkProviderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkProviderServiceProvider
    implements Factory<DeeplinkProviderService> {
  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static DeeplinkProviderService bindDeeplinkProviderService() {
    DeeplinkProviderService instance = AppBindingsModule.bindDeeplinkProviderService();
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Every call returns the one holder instance, which is created when the holder class first
   * loads.
   */
  public static DeeplinkProviderServiceProvider create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public DeeplinkProviderService get() {
    return bindDeeplinkProviderService();
  }

  private static final class InstanceHolder {
    private static final DeeplinkProviderServiceProvider INSTANCE =
        new DeeplinkProviderServiceProvider();
  }
}
