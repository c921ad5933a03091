/*
 * Creates a HomeworkViewModel from a Provider of HomeworkRepository. get asks the Provider each
 * time and returns a new view model, while newHomeworkViewModel does the same from a repository
 * already obtained.
 */
package com.soldenor.teacher.ui.homework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkViewModel_Factory implements Factory<HomeworkViewModel> {
  private final Provider<HomeworkRepository> repositoryProvider;

  public HomeworkViewModel_Factory(Provider<HomeworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeworkViewModel get() {
    // Nothing is cached here; keeping a single view model is left to whoever calls get.
    return new HomeworkViewModel(repositoryProvider.get());
  }

  public static HomeworkViewModel_Factory create(Provider<HomeworkRepository> repositoryProvider) {
    return new HomeworkViewModel_Factory(repositoryProvider);
  }

  public static HomeworkViewModel newHomeworkViewModel(HomeworkRepository repository) {
    return new HomeworkViewModel(repository);
  }
}
