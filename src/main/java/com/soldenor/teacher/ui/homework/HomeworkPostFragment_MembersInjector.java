/*
 * Assigns the viewModelFactory field of a HomeworkPostFragment. The injector holds a Provider
 * passed to create, and injectMembers fetches one factory from it and hands it to the static
 * injectViewModelFactory, which does the plain field write.
 */
package com.soldenor.teacher.ui.homework;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkPostFragment_MembersInjector implements MembersInjector<HomeworkPostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeworkPostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeworkPostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeworkPostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeworkPostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeworkPostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which requires the fragment's field to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
