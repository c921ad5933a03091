/*
 * Creates `AnswerAiMarkViewModel` objects from an `AnswerRepository` provider. `get()` fetches a
 * repository on each call and passes it to the constructor. `newAnswerAiMarkViewModel` builds one
 * from a repository the caller already holds.
 */
package com.soldenor.teacher.ui.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerAiMarkViewModel_Factory implements Factory<AnswerAiMarkViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public AnswerAiMarkViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerAiMarkViewModel get() {
    // A new view model is built on every call. The repository comes from the provider, so its
    // sharing follows the provider's scope.
    return newAnswerAiMarkViewModel(repositoryProvider.get());
  }

  public static AnswerAiMarkViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new AnswerAiMarkViewModel_Factory(repositoryProvider);
  }

  public static AnswerAiMarkViewModel newAnswerAiMarkViewModel(AnswerRepository repository) {
    return new AnswerAiMarkViewModel(repository);
  }
}
