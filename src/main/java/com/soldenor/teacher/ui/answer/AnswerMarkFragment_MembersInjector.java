/*
 * Fills the viewModelFactory field of an AnswerMarkFragment that already exists: injectMembers
 * fetches one factory from the provider per call and hands it to the static setter.
 */
package com.soldenor.teacher.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerMarkFragment_MembersInjector implements MembersInjector<AnswerMarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnswerMarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerMarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnswerMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerMarkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnswerMarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which requires it to be reachable from this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
