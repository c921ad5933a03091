/*
 * Dagger factory for StudentViewModel: create wraps a repository provider, while
 * newStudentViewModel builds one directly from a repository already obtained.
 */
package com.soldenor.teacher.ui.student;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new StudentViewModel on each call from the repository its provider gives.
 */
public final class StudentViewModel_Factory implements Factory<StudentViewModel> {
  private final Provider<StudentRepository> repositoryProvider;

  public StudentViewModel_Factory(Provider<StudentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentViewModel get() {
    return new StudentViewModel(repositoryProvider.get());
  }

  public static StudentViewModel_Factory create(Provider<StudentRepository> repositoryProvider) {
    return new StudentViewModel_Factory(repositoryProvider);
  }

  public static StudentViewModel newStudentViewModel(StudentRepository repository) {
    return new StudentViewModel(repository);
  }
}
