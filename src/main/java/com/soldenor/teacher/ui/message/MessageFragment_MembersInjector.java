/*
 * Fills the two injectable fields of a MessageFragment, its ViewModel factory and the app's
 * executors. The constructor stores one provider per field. injectMembers asks each provider for a
 * value on every call and hands it to the matching static setter. Other injection code can also
 * call those setters directly with values it already holds.
 */
package com.soldenor.teacher.ui.message;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MessageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MessageFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Each injection calls get() again, so whether fragments share one factory depends on how that
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(MessageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must be visible from this package, and the fragment can
    // rely on it only after injection has run.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(MessageFragment instance, AppExecutors appExecutors) {
    // This is the same pattern as the factory setter, and it does not depend on the order of the
    // two calls.
    instance.appExecutors = appExecutors;
  }
}
