/*
 * Dagger factory for StudentEditViewModel that uses a StudentRepository provider. get resolves the
 * repository on each call, and newStudentEditViewModel accepts one directly.
 */
package com.soldenor.teacher.ui.student;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentEditViewModel_Factory implements Factory<StudentEditViewModel> {
  private final Provider<StudentRepository> repositoryProvider;

  public StudentEditViewModel_Factory(Provider<StudentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentEditViewModel get() {
    // Each call creates a new view model with a freshly resolved repository.
    return new StudentEditViewModel(repositoryProvider.get());
  }

  public static StudentEditViewModel_Factory create(Provider<StudentRepository> repositoryProvider) {
    return new StudentEditViewModel_Factory(repositoryProvider);
  }

  public static StudentEditViewModel newStudentEditViewModel(StudentRepository repository) {
    // Uses the given repository without going through the provider.
    return new StudentEditViewModel(repository);
  }
}
