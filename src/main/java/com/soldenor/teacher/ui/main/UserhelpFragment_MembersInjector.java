/*
 * Sets a UserhelpFragment's viewModelFactory from a held Provider. injectMembers asks the provider
 * for a factory on every call and hands it to the static injectViewModelFactory, which callers may
 * also use with a factory they already have.
 */
package com.soldenor.teacher.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserhelpFragment_MembersInjector implements MembersInjector<UserhelpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserhelpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserhelpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserhelpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserhelpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserhelpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the field needs package access, and a second injection
    // replaces the first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
