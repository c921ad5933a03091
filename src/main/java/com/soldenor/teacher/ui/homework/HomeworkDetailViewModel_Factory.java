/*
 * Supplies HomeworkDetailViewModel instances for dependency injection, each built from an
 * AnswerRepository fetched from the held provider.
 */
package com.soldenor.teacher.ui.homework;

import com.soldenor.teacher.ui.answer.AnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkDetailViewModel_Factory implements Factory<HomeworkDetailViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public HomeworkDetailViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeworkDetailViewModel get() {
    // Constructs a new view model on every call, with the repository fetched from the provider at
    // that moment.
    return new HomeworkDetailViewModel(repositoryProvider.get());
  }

  public static HomeworkDetailViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new HomeworkDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository, bypassing the provider.
   */
  public static HomeworkDetailViewModel newHomeworkDetailViewModel(AnswerRepository repository) {
    return new HomeworkDetailViewModel(repository);
  }
}
