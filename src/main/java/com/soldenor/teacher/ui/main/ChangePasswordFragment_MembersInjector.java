/*
 * Sets the view model factory on a ChangePasswordFragment from a Dagger provider. injectMembers
 * takes a value from the provider each time it runs and writes it into the fragment through the
 * static setter.
 */
package com.soldenor.teacher.ui.main;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<Factory> viewModelFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Querying the provider here means every injection gets whatever the provider returns at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangePasswordFragment instance,
      Factory viewModelFactory) {
    // Direct write to the fragment's field, with no check on the value.
    instance.viewModelFactory = viewModelFactory;
  }
}
