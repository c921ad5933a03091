/*
 * Dagger factory that builds a StudentDetailViewModel from a StudentRepository provider. get
 * resolves the repository on demand, while the static newStudentDetailViewModel takes a repository
 * directly.
 */
package com.soldenor.teacher.ui.student;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentDetailViewModel_Factory implements Factory<StudentDetailViewModel> {
  private final Provider<StudentRepository> repositoryProvider;

  public StudentDetailViewModel_Factory(Provider<StudentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentDetailViewModel get() {
    // Resolves the repository and creates a new view model on each call, so nothing is cached
    // here.
    return new StudentDetailViewModel(repositoryProvider.get());
  }

  public static StudentDetailViewModel_Factory create(
      Provider<StudentRepository> repositoryProvider) {
    return new StudentDetailViewModel_Factory(repositoryProvider);
  }

  public static StudentDetailViewModel newStudentDetailViewModel(
      StudentRepository repository) {
    // Skips the provider and uses the given repository as is.
    return new StudentDetailViewModel(repository);
  }
}
