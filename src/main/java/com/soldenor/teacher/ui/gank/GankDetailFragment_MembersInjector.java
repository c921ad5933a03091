/*
 * Fills the view model factory field of a GankDetailFragment through Dagger. injectMembers takes
 * one factory from the held provider and passes it to the static injectViewModelFactory, which
 * assigns the field directly. That field therefore cannot be private.
 */
package com.soldenor.teacher.ui.gank;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GankDetailFragment_MembersInjector implements MembersInjector<GankDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GankDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GankDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GankDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GankDetailFragment instance) {
    // The provider is asked on every injection, so whether fragments share one factory depends on
    // the provider's scope, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GankDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
