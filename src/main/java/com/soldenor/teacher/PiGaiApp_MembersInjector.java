/*
 * Gives a PiGaiApp its DispatchingAndroidInjector. The component builds this injector around a
 * provider, and injectMembers takes a value from that provider and writes it straight into the
 * application's field.
 */
package com.soldenor.teacher;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the activity dispatcher on the application; the field must stay non-private.
 */
public final class PiGaiApp_MembersInjector implements MembersInjector<PiGaiApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public PiGaiApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PiGaiApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new PiGaiApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PiGaiApp instance) {
    // Asks the provider on each call, so the provider's scoping decides whether repeated
    // injections get the same dispatcher.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(PiGaiApp instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Writes the field directly, so the field has to be visible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
