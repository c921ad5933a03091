/*
 * Fills the viewModelFactory field of a SubjectEditFragment from a Provider. injectMembers asks
 * the provider for a factory on each call and assigns it through the static
 * injectViewModelFactory, which can also be called directly with a ready factory.
 */
package com.soldenor.teacher.ui.subject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectEditFragment_MembersInjector implements MembersInjector<SubjectEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubjectEditFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubjectEditFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubjectEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubjectEditFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubjectEditFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
