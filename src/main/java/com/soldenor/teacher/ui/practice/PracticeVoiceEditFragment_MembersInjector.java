/*
 * Dagger member injector that sets the viewModelFactory field on a PracticeVoiceEditFragment.
 * injectMembers asks the stored provider for a factory and passes it to the static
 * injectViewModelFactory, which can also be called on its own with a factory already in hand.
 */
package com.soldenor.teacher.ui.practice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeVoiceEditFragment_MembersInjector implements MembersInjector<PracticeVoiceEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PracticeVoiceEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PracticeVoiceEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PracticeVoiceEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PracticeVoiceEditFragment instance) {
    // Calls the provider on every injection, so whether fragments share one factory depends on how
    // that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PracticeVoiceEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
