/*
 * Fills the viewModelFactory field of a SubjectPostFragment from a Provider. injectMembers takes a
 * factory from the provider on each call and assigns it through the static injectViewModelFactory,
 * which callers can also use directly with a ready factory.
 */
package com.soldenor.teacher.ui.subject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectPostFragment_MembersInjector implements MembersInjector<SubjectPostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubjectPostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubjectPostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubjectPostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubjectPostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubjectPostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
