/*
 * Fills the viewModelFactory and appExecutors fields of a SubjectMineFragment from two Providers.
 * On every call, injectMembers asks each provider for a value, the factory first and the executors
 * second. It assigns them through static helpers that can also be used alone with values already
 * in hand.
 */
package com.soldenor.teacher.ui.subject;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectMineFragment_MembersInjector implements MembersInjector<SubjectMineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SubjectMineFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SubjectMineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SubjectMineFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SubjectMineFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set. Both writes are direct field assignments, so the fields must
    // be visible within this package.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SubjectMineFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SubjectMineFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
