/*
 * Dagger member injector for StudentDetailFragment that fills its viewModelFactory field.
 * injectMembers gets a factory from the provider and passes it to the static
 * injectViewModelFactory, which callers can also use with a factory they already have.
 */
package com.soldenor.teacher.ui.student;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentDetailFragment_MembersInjector implements MembersInjector<StudentDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StudentDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentDetailFragment instance) {
    // The provider is called on every injection, so its scoping decides whether fragments share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StudentDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
