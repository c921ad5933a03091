/*
 * Builds PracticeDetailViewModel instances. get fetches a PracticeRepository from the stored
 * provider on each call and passes it to the static newPracticeDetailViewModel. Callers that
 * already hold a repository can use that static method directly, without going through a provider.
 */
package com.soldenor.teacher.ui.practice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeDetailViewModel_Factory implements Factory<PracticeDetailViewModel> {
  private final Provider<PracticeRepository> repositoryProvider;

  public PracticeDetailViewModel_Factory(Provider<PracticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PracticeDetailViewModel get() {
    return newPracticeDetailViewModel(repositoryProvider.get());
  }

  public static PracticeDetailViewModel_Factory create(
      Provider<PracticeRepository> repositoryProvider) {
    return new PracticeDetailViewModel_Factory(repositoryProvider);
  }

  public static PracticeDetailViewModel newPracticeDetailViewModel(
      PracticeRepository repository) {
    return new PracticeDetailViewModel(repository);
  }
}
