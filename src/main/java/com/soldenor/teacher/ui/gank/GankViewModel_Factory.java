/*
 * Builds GankViewModel instances for Dagger. get() takes a GankRepository from the held provider
 * and passes it to the static newGankViewModel, which calls the constructor.
 */
package com.soldenor.teacher.ui.gank;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GankViewModel_Factory implements Factory<GankViewModel> {
  private final Provider<GankRepository> repositoryProvider;

  public GankViewModel_Factory(Provider<GankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GankViewModel get() {
    // A new view model is created on every call; the repository instance depends on the provider's
    // scope.
    return newGankViewModel(repositoryProvider.get());
  }

  public static GankViewModel_Factory create(Provider<GankRepository> repositoryProvider) {
    return new GankViewModel_Factory(repositoryProvider);
  }

  public static GankViewModel newGankViewModel(GankRepository repository) {
    return new GankViewModel(repository);
  }
}
