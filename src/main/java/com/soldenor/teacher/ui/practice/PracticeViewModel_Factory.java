/*
 * Builds PracticeViewModel instances. get fetches a PracticeRepository from the stored provider on
 * each call and passes it to the static newPracticeViewModel, which callers can also use directly
 * with a repository they already have.
 */
package com.soldenor.teacher.ui.practice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeViewModel_Factory implements Factory<PracticeViewModel> {
  private final Provider<PracticeRepository> repositoryProvider;

  public PracticeViewModel_Factory(Provider<PracticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PracticeViewModel get() {
    return newPracticeViewModel(repositoryProvider.get());
  }

  public static PracticeViewModel_Factory create(Provider<PracticeRepository> repositoryProvider) {
    return new PracticeViewModel_Factory(repositoryProvider);
  }

  public static PracticeViewModel newPracticeViewModel(PracticeRepository repository) {
    return new PracticeViewModel(repository);
  }
}
