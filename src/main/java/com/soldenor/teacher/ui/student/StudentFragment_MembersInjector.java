/*
 * Fills the two injectable fields of a StudentFragment for Dagger. injectMembers reads one value
 * from each Provider and passes it to the static injector for that field, which assigns the
 * fragment's field directly. The providers are read on every injectMembers call, so whether a
 * fragment receives a shared or a new object depends on how those providers are bound. The static
 * inject methods can also be called without an injector instance.
 */
package com.soldenor.teacher.ui.student;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentFragment_MembersInjector implements MembersInjector<StudentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public StudentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public void injectMembers(StudentFragment instance) {
    // The two writes do not depend on each other. A provider that throws leaves any field that
    // comes after it unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static MembersInjector<StudentFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new StudentFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  public static void injectViewModelFactory(StudentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(StudentFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
