/*
 * Sets the view model factory on an AboutFragment from a Dagger provider. create builds the
 * injector, and injectMembers takes a value from the provider and passes it to the static setter
 * that writes the field.
 */
package com.soldenor.teacher.ui.main;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  public AboutFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<Factory> viewModelFactoryProvider) {
    return new AboutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice queries it
    // twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AboutFragment instance, Factory viewModelFactory) {
    // Writes the field directly, so the fragment's viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
