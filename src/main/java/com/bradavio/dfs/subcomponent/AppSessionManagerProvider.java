/*
 * Supplies a SessionController by taking a SessionTimeoutManager from an injected provider and
 * returning that same object, after passing it to AppBindingsModule.bindAppSessionManager and
 * null-checking it. On each call, get asks the provider for a manager and routes it through the
 * static bindAppSessionManager.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.session.SessionController;
import com.bradavio.dfs.session.SessionTimeoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSessionManagerProvider implements Factory<SessionController> {
  private final Provider<SessionTimeoutManager> sessionManagerProvider;

  public AppSessionManagerProvider(Provider<SessionTimeoutManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * checkNotNull runs after the module call, so a null manager reaches the module before the
   * NullPointerException is thrown.
   */
  public static SessionController bindAppSessionManager(SessionTimeoutManager sessionManager) {
    AppBindingsModule.bindAppSessionManager(sessionManager);
    Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable @Provides method");
    return sessionManager;
  }

  public static AppSessionManagerProvider create(
      Provider<SessionTimeoutManager> sessionManagerProvider) {
    return new AppSessionManagerProvider(sessionManagerProvider);
  }

  @Override
  public SessionController get() {
    return bindAppSessionManager(sessionManagerProvider.get());
  }
}
