/*
 * Injects a MineFragment's viewModelFactory field. The Dagger provider passed to create or the
 * constructor is queried once per injectMembers call, and the factory it returns is written by the
 * static injectViewModelFactory.
 */
package com.soldenor.teacher.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MineFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MineFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so the fragment's viewModelFactory must be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
