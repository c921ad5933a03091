/*
 * Produces a VirtualClassEntityDao for Dagger. get asks dbProvider for a PiGaiDb and forwards it,
 * with the stored AppModule, to the static proxyProvideClassEntityDao, which calls
 * provideClassEntityDao. create builds the factory from the same two inputs.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.db.PiGaiDb;
import com.soldenor.teacher.db.VirtualClassEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideClassEntityDaoFactory implements Factory<VirtualClassEntityDao> {
  private final AppModule module;

  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideClassEntityDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VirtualClassEntityDao get() {
    // dbProvider is queried on each get call, so the database is resolved only when a DAO is
    // actually requested, not when the factory is built.
    return proxyProvideClassEntityDao(module, dbProvider.get());
  }

  public static AppModule_ProvideClassEntityDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideClassEntityDaoFactory(module, dbProvider);
  }

  public static VirtualClassEntityDao proxyProvideClassEntityDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideClassEntityDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
