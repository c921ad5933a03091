/*
 * Sets two fields on an AvatarFragment: the view model factory and the app executors, each taken
 * from its own Dagger provider. injectMembers fetches both values and writes them through static
 * setters. The setters can also be called one at a time.
 */
package com.soldenor.teacher.ui.main;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarFragment_MembersInjector implements MembersInjector<AvatarFragment> {
  /**
   * Source of the view model factory; queried on each injection.
   */
  private final Provider<Factory> viewModelFactoryProvider;

  /**
   * Source of the AppExecutors instance written into the fragment.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public AvatarFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AvatarFragment> create(Provider<Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AvatarFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AvatarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set, so a fragment injected here always has both fields filled in
    // that order when the call returns.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(AvatarFragment instance, Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(AvatarFragment instance, AppExecutors appExecutors) {
    // Assigns the field directly, with no null check on the value given.
    instance.appExecutors = appExecutors;
  }
}
