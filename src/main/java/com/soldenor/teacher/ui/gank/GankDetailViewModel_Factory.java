/*
 * Builds GankDetailViewModel instances for Dagger. get() takes a GankRepository from the held
 * provider and hands it to the static newGankDetailViewModel, which only calls the constructor.
 */
package com.soldenor.teacher.ui.gank;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GankDetailViewModel_Factory implements Factory<GankDetailViewModel> {
  private final Provider<GankRepository> repositoryProvider;

  public GankDetailViewModel_Factory(Provider<GankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GankDetailViewModel get() {
    // Each call constructs a new view model and asks the provider afresh; nothing is cached here.
    return newGankDetailViewModel(repositoryProvider.get());
  }

  public static GankDetailViewModel_Factory create(Provider<GankRepository> repositoryProvider) {
    return new GankDetailViewModel_Factory(repositoryProvider);
  }

  public static GankDetailViewModel newGankDetailViewModel(GankRepository repository) {
    return new GankDetailViewModel(repository);
  }
}
