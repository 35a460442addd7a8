/*
 * Supplies app-wide objects to Dagger, each built from the DfsApplication the component receives.
 * Unscoped providers run again on every injection. The two @Singleton ones, the settings
 * repository and remote config, are built once per component and then shared. Remote config is
 * handed out with its defaults already loaded, because its provider waits for them before
 * returning.
 */
package com.bradavio.dfs.injection.module

import android.app.Application
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.service.PreferenceRepositoryImpl
import com.bradavio.dfs.session.ForegroundTracker
import com.bradavio.nagad.R
import com.bradavio.secure.keyboard.SecureKeyboardConfig
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/** App-wide services: the application, settings, remote config, keyboard config, support numbers. */
@Module
object AppModule {
    /**
     * Lets providers elsewhere that ask for plain Application, such as SdkModule's data store and
     * the card decoder entry, receive this same DfsApplication.
     */
    @Provides
    fun application(application: DfsApplication): Application = application

    @Provides
    fun foregroundTracker(application: DfsApplication): ForegroundTracker = application.uiVisibilityTracker

    @Provides
    @Singleton
    fun preferenceRepository(application: DfsApplication): PreferenceRepository = PreferenceRepositoryImpl(application)

    /**
     * Remote config with the in-app defaults (res/xml/remote_config_defaults.xml); no server is
     * asked, so the defaults are the values. FirebaseApp starts from the settings strings in res.
     */
    @Provides
    @Singleton
    fun remoteConfig(application: DfsApplication): FirebaseRemoteConfig {
        // Initialises only when no FirebaseApp exists yet, so a later run does not try to create
        // the default app a second time.
        if (FirebaseApp.getApps(application).isEmpty()) FirebaseApp.initializeApp(application)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Blocks until the defaults are stored. Tasks.await refuses to run on the main thread, so
        // the first injection of this singleton has to happen off it.
        Tasks.await(remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults))
        return remoteConfig
    }

    @Provides
    fun secureKeyboardConfig(): SecureKeyboardConfig = SecureKeyboardConfig()

    @Provides
    @Named("customerCareDialNumber")
    fun customerCareDialNumber(application: DfsApplication): String = application.getString(R.string.customer_care_number)

    /**
     * Reads the same resource as customerCareDialNumber, so both names give one number.
     */
    @Provides
    @Named("customerCareDialNumber1")
    fun customerCareDialNumber1(application: DfsApplication): String = application.getString(R.string.customer_care_number)

    @Provides
    @Named("customerCareDialNumber2")
    fun customerCareDialNumber2(application: DfsApplication): String = application.getString(R.string.customer_care_number_2)
}
