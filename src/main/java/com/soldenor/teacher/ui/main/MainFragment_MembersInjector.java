/*
 * Gives a MainFragment its ViewModelProvider.Factory. injectMembers pulls one factory from the
 * Dagger provider kept since construction and stores it in the fragment's viewModelFactory field
 * through injectViewModelFactory.
 */
package com.soldenor.teacher.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Until this runs, the fragment's field holds whatever it had before injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
