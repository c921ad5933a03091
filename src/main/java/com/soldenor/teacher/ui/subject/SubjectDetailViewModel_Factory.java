/*
 * Supplies SubjectDetailViewModel instances for Dagger, each built around a SubjectRepository. get
 * reads the repository provider on every call and constructs a new view model.
 * newSubjectDetailViewModel does the same from a repository already in hand, and create only wraps
 * the provider.
 */
package com.soldenor.teacher.ui.subject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectDetailViewModel_Factory implements Factory<SubjectDetailViewModel> {
  private final Provider<SubjectRepository> repositoryProvider;

  public SubjectDetailViewModel_Factory(Provider<SubjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubjectDetailViewModel get() {
    return new SubjectDetailViewModel(repositoryProvider.get());
  }

  public static SubjectDetailViewModel_Factory create(Provider<SubjectRepository> repositoryProvider) {
    return new SubjectDetailViewModel_Factory(repositoryProvider);
  }

  public static SubjectDetailViewModel newSubjectDetailViewModel(SubjectRepository repository) {
    return new SubjectDetailViewModel(repository);
  }
}
