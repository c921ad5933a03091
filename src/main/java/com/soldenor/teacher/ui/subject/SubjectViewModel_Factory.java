/*
 * Builds SubjectViewModel instances for Dagger. get asks the repository provider for a value and
 * passes it to the view model constructor, so each call creates a new view model. create and
 * newSubjectViewModel offer the same steps as static helpers.
 */
package com.soldenor.teacher.ui.subject;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubjectViewModel_Factory implements Factory<SubjectViewModel> {
  private final Provider<SubjectRepository> repositoryProvider;

  public SubjectViewModel_Factory(Provider<SubjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubjectViewModel get() {
    return newSubjectViewModel(repositoryProvider.get());
  }

  public static SubjectViewModel_Factory create(
      Provider<SubjectRepository> repositoryProvider) {
    return new SubjectViewModel_Factory(repositoryProvider);
  }

  public static SubjectViewModel newSubjectViewModel(SubjectRepository repository) {
    return new SubjectViewModel(repository);
  }
}
