/*
 * Fills a LogoffFragment's viewModelFactory field through Dagger. The provider stored at
 * construction is read on each injectMembers call, and its result is assigned by the static
 * injectViewModelFactory, which can also be called directly with a ready factory.
 */
package com.soldenor.teacher.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoffFragment_MembersInjector implements MembersInjector<LogoffFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LogoffFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogoffFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LogoffFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogoffFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LogoffFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no check, so whatever value is passed, null included, is stored as
    // given.
    instance.viewModelFactory = viewModelFactory;
  }
}
