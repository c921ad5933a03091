/*
 * Fills the viewModelFactory field of an AnswerEditFragment that already exists: injectMembers
 * takes one factory from the provider on each call and passes it to the static setter.
 */
package com.soldenor.teacher.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerEditFragment_MembersInjector implements MembersInjector<AnswerEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnswerEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnswerEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerEditFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnswerEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field has to be visible from this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
