/*
 * Injects the view-model factory into a HomeworkPostShowFragment. The container obtains the
 * injector from create with a Provider. injectMembers then takes one factory from that Provider
 * per fragment and forwards it to the static setter, where the field is assigned.
 */
package com.soldenor.teacher.ui.homework;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkPostShowFragment_MembersInjector implements MembersInjector<HomeworkPostShowFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeworkPostShowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeworkPostShowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeworkPostShowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeworkPostShowFragment instance) {
    // Calling this twice on one fragment replaces the earlier factory with a new get() result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeworkPostShowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
