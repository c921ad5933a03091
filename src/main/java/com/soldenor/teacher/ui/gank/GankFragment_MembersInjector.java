/*
 * Fills the two injected fields of a GankFragment through Dagger: the view model factory and the
 * shared executors. injectMembers draws one value from each held provider and writes it with the
 * matching static helper. The helpers can also be called on their own to set a single field. Both
 * fields therefore cannot be private.
 */
package com.soldenor.teacher.ui.gank;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GankFragment_MembersInjector implements MembersInjector<GankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public GankFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<GankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GankFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(GankFragment instance) {
    // The factory is set before the executors. Both come from separate providers, and neither
    // depends on the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(GankFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field write. A null from the provider is stored as is, with no check here.
   */
  public static void injectAppExecutors(GankFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
