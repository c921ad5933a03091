/*
 * Fills the `viewModelFactory` field of `AnswerDetailFragment` through dependency injection.
 * `create` wraps a provider. `injectMembers` obtains a factory from it and assigns it directly to
 * the fragment's field. Injection must happen before the fragment reads `viewModelFactory`.
 */
package com.soldenor.teacher.ui.answer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerDetailFragment_MembersInjector implements MembersInjector<AnswerDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnswerDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnswerDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerDetailFragment instance) {
    // One `get()` per injection. Whether fragments share the factory follows the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnswerDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the fragment's field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
