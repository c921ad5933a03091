/*
 * Sets the view model factory on a FeedbackFragment from a Dagger provider. The value is fetched
 * when injectMembers runs and is written into the fragment by the static setter.
 */
package com.soldenor.teacher.ui.main;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  public FeedbackFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<Factory> viewModelFactoryProvider) {
    return new FeedbackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The provider is consulted once per injection call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackFragment instance, Factory viewModelFactory) {
    // Assigns the field directly, so it must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
