/*
 * Writes a ViewModelProvider.Factory into a SubjectDetailFragment's viewModelFactory field for
 * Dagger. injectMembers reads the provider each time it runs and passes the value to the static
 * injectViewModelFactory. Callers can also use that static method directly. The write is a plain
 * field assignment, so the field must be visible from this package.
 */
package com.soldenor.teacher.ui.subject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDetailFragment_MembersInjector implements MembersInjector<SubjectDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubjectDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SubjectDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SubjectDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubjectDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SubjectDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
