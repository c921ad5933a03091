/*
 * Sets the viewModelFactory field on a HomeworkPostEditFragment. create wraps a Provider in the
 * injector, and each injectMembers call reads that Provider once and passes the result to the
 * static setter, which can also be called directly with a factory already at hand.
 */
package com.soldenor.teacher.ui.homework;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkPostEditFragment_MembersInjector implements MembersInjector<HomeworkPostEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeworkPostEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeworkPostEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeworkPostEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeworkPostEditFragment instance) {
    // The Provider is asked again for every fragment, so whether fragments share one factory
    // depends on how that Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeworkPostEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
