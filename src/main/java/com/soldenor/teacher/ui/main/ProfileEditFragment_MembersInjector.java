/*
 * Injects a ProfileEditFragment's viewModelFactory. injectMembers takes one factory from the
 * Dagger provider given at construction and passes it to the static injectViewModelFactory, which
 * writes the fragment's field directly.
 */
package com.soldenor.teacher.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileEditFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment with no check, so a null factory would be stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
