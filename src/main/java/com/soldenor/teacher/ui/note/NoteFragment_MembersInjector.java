/*
 * Injects a NoteFragment's ViewModel factory and app executors. The constructor keeps one provider
 * per field, and injectMembers pulls a value from each provider on every call before passing it to
 * the static setters. Code that already holds the values can call those setters directly and skip
 * the providers.
 */
package com.soldenor.teacher.ui.note;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public NoteFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<NoteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new NoteFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    // The providers are asked again for each fragment injected, so sharing between fragments
    // follows the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(NoteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write that needs the field to be reachable from this package; the fragment
    // should read it only after injection.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(NoteFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
