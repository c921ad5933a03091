/*
 * Supplies HomeworkEditViewModel instances, each built from a HomeworkRepository fetched from the
 * held provider.
 */
package com.soldenor.teacher.ui.homework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkEditViewModel_Factory implements Factory<HomeworkEditViewModel> {
  private final Provider<HomeworkRepository> repositoryProvider;

  public HomeworkEditViewModel_Factory(Provider<HomeworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeworkEditViewModel get() {
    // Every call constructs a new view model, with the repository taken from the provider at that
    // moment.
    return new HomeworkEditViewModel(repositoryProvider.get());
  }

  public static HomeworkEditViewModel_Factory create(
      Provider<HomeworkRepository> repositoryProvider) {
    return new HomeworkEditViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds from a repository the caller already has, without a provider.
   */
  public static HomeworkEditViewModel newHomeworkEditViewModel(HomeworkRepository repository) {
    return new HomeworkEditViewModel(repository);
  }
}
