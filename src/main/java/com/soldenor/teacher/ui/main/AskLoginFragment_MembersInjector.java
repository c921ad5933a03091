/*
 * Sets the view model factory on an AskLoginFragment from a Dagger provider. A value is taken from
 * the provider on each injectMembers call and written straight into the fragment's field by the
 * static setter.
 */
package com.soldenor.teacher.ui.main;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskLoginFragment_MembersInjector implements MembersInjector<AskLoginFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  public AskLoginFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AskLoginFragment> create(
      Provider<Factory> viewModelFactoryProvider) {
    return new AskLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AskLoginFragment instance) {
    // The factory is fetched here at injection time, not when the injector is created, so the
    // provider is consulted once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AskLoginFragment instance, Factory viewModelFactory) {
    // A direct field assignment, so the fragment's viewModelFactory field must be visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
