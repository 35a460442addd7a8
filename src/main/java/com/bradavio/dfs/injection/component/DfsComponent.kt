/*
 * Declares the app-wide Dagger component, which gathers the application, SDK, view-model and
 * screen-injector modules and injects DfsApplication.
 */
package com.bradavio.dfs.injection.component

import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.injection.module.ActivityBindingModule
import com.bradavio.dfs.injection.module.AppModule
import com.bradavio.dfs.injection.module.SdkModule
import com.bradavio.dfs.injection.module.ViewModelModule
import com.bradavio.dfs.subcomponent.AppBindingsModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * Singleton-scoped bindings in these modules get one instance per component.
 */
@Singleton
@Component(
    modules = [AndroidInjectionModule::class, AppModule::class, AppBindingsModule::class, SdkModule::class,
        ActivityBindingModule::class, ViewModelModule::class]
)
interface DfsComponent {
    /**
     * Fills the Inject members of the application object.
     */
    fun inject(application: DfsApplication)

    @Component.Builder
    interface Builder {
        // BindsInstance puts the given DfsApplication into the graph. build throws if application
        // was not called first.
        @BindsInstance
        fun application(application: DfsApplication): Builder

        fun build(): DfsComponent
    }
}
