/*
 * Fills the view model factory field of a DemandFragment through Dagger. injectMembers takes one
 * factory from the held provider and assigns it through the static injectViewModelFactory. That
 * helper can also be called directly.
 */
package com.soldenor.teacher.ui.homework;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandFragment_MembersInjector implements MembersInjector<DemandFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DemandFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DemandFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DemandFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DemandFragment instance) {
    // The provider is queried once per injected fragment. Sharing depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DemandFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
