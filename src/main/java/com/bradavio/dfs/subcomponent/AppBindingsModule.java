/*
 * Gives out the injected SessionTimeoutManager as the SessionController and builds one
 * DeeplinkProviderService. @Singleton makes each provider run once per component.
 */
package com.bradavio.dfs.subcomponent;

import com.bradavio.dfs.service.DeeplinkProviderService;
import com.bradavio.dfs.session.SessionController;
import com.bradavio.dfs.session.SessionTimeoutManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** The app-wide session and deep-link services, one of each for the process. */
@Module
public abstract class AppBindingsModule {
    /**
     * Callers that ask for SessionController get the SessionTimeoutManager instance.
     */
    @Provides
    @Singleton
    static SessionController bindAppSessionManager(SessionTimeoutManager sessionManager) {
        return sessionManager;
    }

    @Provides
    @Singleton
    static DeeplinkProviderService bindDeeplinkProviderService() {
        return new DeeplinkProviderService();
    }
}
