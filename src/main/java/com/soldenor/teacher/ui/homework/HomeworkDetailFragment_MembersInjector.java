/*
 * Fills a HomeworkDetailFragment's injected fields from two providers. injectMembers asks each
 * provider for a value at the moment it runs, and assigns the view model factory first, then the
 * app executors. The static inject methods each do a single assignment and can be called directly
 * with ready-made values.
 */
package com.soldenor.teacher.ui.homework;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkDetailFragment_MembersInjector implements MembersInjector<HomeworkDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public HomeworkDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HomeworkDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new HomeworkDetailFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HomeworkDetailFragment instance) {
    // get is called on every injection, so whether fragments share one instance depends on how
    // each provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(HomeworkDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires the fragment's field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(HomeworkDetailFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
