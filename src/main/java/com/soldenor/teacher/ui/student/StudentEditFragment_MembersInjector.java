/*
 * Dagger member injector that sets the viewModelFactory field on StudentEditFragment.
 * injectMembers gets a factory from the provider and hands it to the static
 * injectViewModelFactory, which can also be called directly with an existing factory.
 */
package com.soldenor.teacher.ui.student;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentEditFragment_MembersInjector implements MembersInjector<StudentEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StudentEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentEditFragment instance) {
    // Queries the provider on every injection, so sharing depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StudentEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must remain accessible in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
