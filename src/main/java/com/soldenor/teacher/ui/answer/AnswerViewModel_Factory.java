/*
 * Creates AnswerViewModel objects for dependency injection; each get fetches an AnswerRepository
 * from the provider and passes it to the constructor.
 */
package com.soldenor.teacher.ui.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerViewModel_Factory implements Factory<AnswerViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public AnswerViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerViewModel get() {
    // A new view model per call; repository sharing depends on the provider.
    return new AnswerViewModel(repositoryProvider.get());
  }

  public static AnswerViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new AnswerViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction for a repository already in hand.
   */
  public static AnswerViewModel newAnswerViewModel(AnswerRepository repository) {
    return new AnswerViewModel(repository);
  }
}
