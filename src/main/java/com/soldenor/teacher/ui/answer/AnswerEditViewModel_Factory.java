/*
 * Creates AnswerEditViewModel objects for dependency injection; get asks the repository provider
 * for an AnswerRepository and passes it to the constructor.
 */
package com.soldenor.teacher.ui.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerEditViewModel_Factory implements Factory<AnswerEditViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public AnswerEditViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerEditViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on the provider.
    return new AnswerEditViewModel(repositoryProvider.get());
  }

  public static AnswerEditViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new AnswerEditViewModel_Factory(repositoryProvider);
  }

  /**
   * Same construction without a provider, for a repository already in hand.
   */
  public static AnswerEditViewModel newAnswerEditViewModel(AnswerRepository repository) {
    return new AnswerEditViewModel(repository);
  }
}
