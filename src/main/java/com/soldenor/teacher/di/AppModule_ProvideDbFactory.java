/*
 * Produces a PiGaiDb for Dagger from the Application. get asks appProvider for the Application and
 * passes it, with the stored AppModule, to the static proxyProvideDb, which calls provideDb.
 */
package com.soldenor.teacher.di;

import android.app.Application;

import com.soldenor.teacher.db.PiGaiDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<PiGaiDb> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PiGaiDb get() {
    return proxyProvideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static PiGaiDb proxyProvideDb(AppModule instance, Application app) {
    // If provideDb returns null, checkNotNull throws NullPointerException with this message rather
    // than handing a null database on to callers.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
