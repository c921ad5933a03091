/*
 * Fills the camera edit fragment's viewModelFactory field from a Provider. injectMembers asks the
 * provider for a factory and passes it to the static injectViewModelFactory, which writes the
 * field directly. For that reason the field cannot be private to the fragment.
 */
package com.soldenor.teacher.ui.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeCameraEditFragment_MembersInjector implements MembersInjector<PracticeCameraEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PracticeCameraEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PracticeCameraEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PracticeCameraEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PracticeCameraEditFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PracticeCameraEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
