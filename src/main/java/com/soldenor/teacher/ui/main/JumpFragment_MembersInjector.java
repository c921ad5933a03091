/*
 * Sets the view model factory on a JumpFragment from a Dagger provider. injectMembers fetches the
 * factory from the provider and writes it into the fragment's field through the static setter.
 */
package com.soldenor.teacher.ui.main;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JumpFragment_MembersInjector implements MembersInjector<JumpFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  public JumpFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JumpFragment> create(
      Provider<Factory> viewModelFactoryProvider) {
    return new JumpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JumpFragment instance) {
    // A new query to the provider happens on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JumpFragment instance, Factory viewModelFactory) {
    // A plain field assignment with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
