/*
 * Fills two fields of the practice list fragment: viewModelFactory and appExecutors, each from its
 * own Provider. injectMembers fetches both values and passes them to the static per-field methods,
 * which assign the fields directly. Both fields must therefore be accessible from this package.
 */
package com.soldenor.teacher.ui.practice;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeFragment_MembersInjector implements MembersInjector<PracticeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the AppExecutors instance; it is read only when injectMembers runs.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public PracticeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PracticeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PracticeFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PracticeFragment instance) {
    // The factory is fetched and assigned before the executors. Each provider is asked once per
    // call, so both fields are set by the time injectMembers returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PracticeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field with no check, so passing null leaves the fragment with a null appExecutors.
   */
  public static void injectAppExecutors(PracticeFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
