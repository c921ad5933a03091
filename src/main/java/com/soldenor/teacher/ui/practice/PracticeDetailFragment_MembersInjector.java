/*
 * Sets the detail fragment's viewModelFactory field from a Provider. injectMembers fetches a
 * factory from the provider and passes it to the static injectViewModelFactory, which assigns the
 * field directly. The field must therefore be accessible from this package.
 */
package com.soldenor.teacher.ui.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeDetailFragment_MembersInjector implements MembersInjector<PracticeDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PracticeDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PracticeDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PracticeDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PracticeDetailFragment instance) {
    // A fresh get call is made for each injected fragment; whether that returns a shared factory
    // depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PracticeDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
