/*
 * Produces a RechargeInfoDao for Dagger. get obtains a PiGaiDb from dbProvider and passes it, with
 * the stored AppModule, to the static proxyProvideRechargeInfoDao, which calls
 * provideRechargeInfoDao. create builds the factory from the same module and provider.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.db.PiGaiDb;
import com.soldenor.teacher.db.RechargeInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRechargeInfoDaoFactory implements Factory<RechargeInfoDao> {
  private final AppModule module;

  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideRechargeInfoDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RechargeInfoDao get() {
    // The database is resolved from dbProvider on each call, so the factory itself keeps no
    // database reference.
    return proxyProvideRechargeInfoDao(module, dbProvider.get());
  }

  public static AppModule_ProvideRechargeInfoDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideRechargeInfoDaoFactory(module, dbProvider);
  }

  public static RechargeInfoDao proxyProvideRechargeInfoDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideRechargeInfoDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
