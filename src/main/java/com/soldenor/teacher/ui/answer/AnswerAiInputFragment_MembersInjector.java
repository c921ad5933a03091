/*
 * Fills the `viewModelFactory` field of `AnswerAiInputFragment` through dependency injection.
 * `create` wraps a provider. `injectMembers` asks that provider for a factory and assigns it
 * straight to the fragment's field. The fragment must be injected before it uses
 * `viewModelFactory`, or the field is still unset.
 */
package com.soldenor.teacher.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerAiInputFragment_MembersInjector implements MembersInjector<AnswerAiInputFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnswerAiInputFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerAiInputFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnswerAiInputFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerAiInputFragment instance) {
    // Calls `get()` once per injection. Whether fragments share one factory instance depends on
    // how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnswerAiInputFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly instead of through a setter, so the field must be visible to this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
