/*
 * Fills the `viewModelFactory` field of `AnswerAiMarkFragment` through dependency injection.
 * `create` wraps a provider. `injectMembers` fetches a factory from it and assigns it directly to
 * the fragment's field. The fragment must be injected before it reads `viewModelFactory`.
 */
package com.soldenor.teacher.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerAiMarkFragment_MembersInjector implements MembersInjector<AnswerAiMarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnswerAiMarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerAiMarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnswerAiMarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerAiMarkFragment instance) {
    // Each injection calls `get()` once. Whether instances are shared across fragments depends on
    // the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnswerAiMarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so the field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
