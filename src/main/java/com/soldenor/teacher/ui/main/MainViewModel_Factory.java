/*
 * Builds MainViewModel for dependency injection. create wraps a TeacherRepository provider, and
 * get() asks that provider on every call. newMainViewModel builds one straight from a repository
 * it is given.
 */
package com.soldenor.teacher.ui.main;

import com.soldenor.teacher.repository.TeacherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new MainViewModel on each call from the repository its provider gives.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Asked on each get(), so whether view models share a repository depends on how that provider is
   * bound.
   */
  private final Provider<TeacherRepository> repositoryProvider;

  public MainViewModel_Factory(Provider<TeacherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return new MainViewModel(repositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<TeacherRepository> repositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider and uses the given repository as is.
   */
  public static MainViewModel newMainViewModel(TeacherRepository repository) {
    return new MainViewModel(repository);
  }
}
