package com.soldenor.teacher.ui.pay;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a PayFragment with a ViewModel factory and the app executors. The constructor stores a
 * provider for each, and injectMembers fetches one value per provider on every call and writes it
 * through the static setters. Callers holding the values already can call those setters directly
 * instead.
 */
public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PayFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // get() runs on every injection, so whether fragments share instances depends on how each
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write that needs the field to be visible from this package; the fragment sees
    // it only after injection.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PayFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
