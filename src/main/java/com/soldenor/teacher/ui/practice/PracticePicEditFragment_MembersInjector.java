/*
 * Sets the picture edit fragment's viewModelFactory field. injectMembers takes a factory from the
 * stored Provider and passes it to the static injectViewModelFactory, which assigns the field
 * directly. That field must therefore be accessible from this package.
 */
package com.soldenor.teacher.ui.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticePicEditFragment_MembersInjector implements MembersInjector<PracticePicEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PracticePicEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PracticePicEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PracticePicEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PracticePicEditFragment instance) {
    // The provider is asked on every injection; whether the factory is shared between fragments
    // depends on its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PracticePicEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
