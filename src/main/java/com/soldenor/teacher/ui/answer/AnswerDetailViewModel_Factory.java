/*
 * Creates `AnswerDetailViewModel` objects from an `AnswerRepository` provider. `get()` fetches a
 * repository on each call and passes it to the constructor. `newAnswerDetailViewModel` builds one
 * from a repository the caller already has.
 */
package com.soldenor.teacher.ui.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerDetailViewModel_Factory implements Factory<AnswerDetailViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public AnswerDetailViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerDetailViewModel get() {
    // Each call builds a new view model. Repository sharing depends on how the provider is scoped.
    return newAnswerDetailViewModel(repositoryProvider.get());
  }

  public static AnswerDetailViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new AnswerDetailViewModel_Factory(repositoryProvider);
  }

  public static AnswerDetailViewModel newAnswerDetailViewModel(AnswerRepository repository) {
    return new AnswerDetailViewModel(repository);
  }
}
