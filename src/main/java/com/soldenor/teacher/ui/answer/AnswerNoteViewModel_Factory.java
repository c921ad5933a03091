/*
 * Creates AnswerNoteViewModel objects for dependency injection; each get fetches an
 * AnswerRepository from the provider and passes it to the constructor.
 */
package com.soldenor.teacher.ui.answer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerNoteViewModel_Factory implements Factory<AnswerNoteViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public AnswerNoteViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerNoteViewModel get() {
    // A new view model per call; whether its repository is shared depends on the provider.
    return new AnswerNoteViewModel(repositoryProvider.get());
  }

  public static AnswerNoteViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new AnswerNoteViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository already in hand.
   */
  public static AnswerNoteViewModel newAnswerNoteViewModel(AnswerRepository repository) {
    return new AnswerNoteViewModel(repository);
  }
}
