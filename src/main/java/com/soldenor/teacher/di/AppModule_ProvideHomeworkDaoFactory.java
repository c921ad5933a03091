/*
 * Produces a HomeworkDao for Dagger. get resolves a PiGaiDb from dbProvider and hands it, with the
 * stored AppModule, to the static proxyProvideHomeworkDao, which calls provideHomeworkDao. create
 * wraps the constructor.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.db.HomeworkDao;
import com.soldenor.teacher.db.PiGaiDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomeworkDaoFactory implements Factory<HomeworkDao> {
  private final AppModule module;

  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideHomeworkDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeworkDao get() {
    return proxyProvideHomeworkDao(module, dbProvider.get());
  }

  public static AppModule_ProvideHomeworkDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideHomeworkDaoFactory(module, dbProvider);
  }

  /**
   * Being public and static, this can be called without a factory instance; a null result from
   * provideHomeworkDao throws NullPointerException.
   */
  public static HomeworkDao proxyProvideHomeworkDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideHomeworkDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
