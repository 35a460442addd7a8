/*
 * Builds view models for ViewModelProvider from an injected map of view model classes to
 * Providers. An exact class match is tried first. Failing that, the first entry whose class is a
 * subtype of the requested one is used. If neither exists, an IllegalArgumentException is thrown,
 * and any exception from a provider is rethrown wrapped in a RuntimeException.
 */
package com.bradavio.dfs.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class DfsViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>?

        creator = creators.get(modelClass)

        if (creator != null) {
            try {
                return creator.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }

        // Fall back to the first registered class that can be assigned to the requested one
        for ((key, value) in creators) {
            // When several registered classes match, the map's iteration order decides which one
            // wins. For example, a request for ViewModel itself matches every entry and gets the
            // first one.
            if (modelClass.isAssignableFrom(key)) {
                creator = value
                break
            }
        }

        if (creator != null) {
            try {
                return creator.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }

        throw IllegalArgumentException("Cannot find ViewModel : " + modelClass.simpleName + " within current Object graph")
    }
}
