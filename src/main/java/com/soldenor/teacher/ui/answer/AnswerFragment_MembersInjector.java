/*
 * Fills two fields of an AnswerFragment that already exists, viewModelFactory and appExecutors,
 * from injected providers. injectMembers fetches one value from each provider per call, the
 * factory first and the executors second, and hands each to its static setter, which assigns the
 * field directly.
 */
package com.soldenor.teacher.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerFragment_MembersInjector implements MembersInjector<AnswerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor and create take the providers in the same order: factory first, then
   * executors.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public AnswerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AnswerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AnswerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AnswerFragment instance) {
    // A fresh get on each provider per injection; whether the same objects come back depends on
    // the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(AnswerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to set only appExecutors, leaving viewModelFactory as it was.
   */
  public static void injectAppExecutors(AnswerFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
