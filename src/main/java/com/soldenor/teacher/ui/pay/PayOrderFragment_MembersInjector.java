/*
 * Fills the injectable fields of a PayOrderFragment: a ViewModel factory and the app's executors.
 * The constructor keeps one provider per field. injectMembers resolves both providers on every
 * call and passes the values to the static setters, which other injection code may also call with
 * values it already holds.
 */
package com.soldenor.teacher.ui.pay;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderFragment_MembersInjector implements MembersInjector<PayOrderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PayOrderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PayOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PayOrderFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PayOrderFragment instance) {
    // Each injection asks the providers again, so reuse across fragments follows each binding's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PayOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be reachable from this package; the fragment
    // may use it only after injection.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PayOrderFragment instance, AppExecutors appExecutors) {
    // The executors are set independently of the factory, and the order of the two setters does
    // not matter.
    instance.appExecutors = appExecutors;
  }
}
