/*
 * Builds PracticeEditViewModel instances. get takes a PracticeRepository from the stored provider
 * on each call and hands it to the static newPracticeEditViewModel. Code that already has a
 * repository can call that static method directly.
 */
package com.soldenor.teacher.ui.practice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeEditViewModel_Factory implements Factory<PracticeEditViewModel> {
  private final Provider<PracticeRepository> repositoryProvider;

  public PracticeEditViewModel_Factory(Provider<PracticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PracticeEditViewModel get() {
    return newPracticeEditViewModel(repositoryProvider.get());
  }

  public static PracticeEditViewModel_Factory create(
      Provider<PracticeRepository> repositoryProvider) {
    return new PracticeEditViewModel_Factory(repositoryProvider);
  }

  public static PracticeEditViewModel newPracticeEditViewModel(
      PracticeRepository repository) {
    return new PracticeEditViewModel(repository);
  }
}
