/*
 * Implements Dagger's Factory so generated components can obtain GithubViewModelFactory. Each
 * get() returns a new GithubViewModelFactory, and nothing is cached here. create wraps a provider
 * in this factory, and newGithubViewModelFactory skips the provider and builds straight from a
 * ready map.
 */
package com.soldenor.teacher.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the view-model factory over the map of view-model providers; the map itself is read
 * anew on each get().
 */
public final class GithubViewModelFactory_Factory implements Factory<GithubViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public GithubViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public GithubViewModelFactory get() {
    return new GithubViewModelFactory(creatorsProvider.get());
  }

  public static GithubViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new GithubViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Lets a caller that already holds the map build the factory without a Provider.
   */
  public static GithubViewModelFactory newGithubViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new GithubViewModelFactory(creators);
  }
}
