/*
 * Builds ViewModels from an injected map of ViewModel classes to providers, as a single shared
 * factory that ViewModelProvider calls with the requested class.
 */
package com.soldenor.teacher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Factory for ViewModels
 */
@Singleton
class GithubViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match comes first. Otherwise the first entry whose key is a subclass of the
        // requested class is used, and no match throws IllegalArgumentException.
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception from the provider is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
