/*
 * Produces a TeacherDao for Dagger. get requests a PiGaiDb from dbProvider and hands it, with the
 * stored AppModule, to the static proxyProvideTeacherDao, which calls provideTeacherDao. create
 * builds the factory.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.db.PiGaiDb;
import com.soldenor.teacher.db.TeacherDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTeacherDaoFactory implements Factory<TeacherDao> {
  private final AppModule module;

  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideTeacherDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TeacherDao get() {
    // No database is cached here; dbProvider decides whether repeated calls see the same PiGaiDb.
    return proxyProvideTeacherDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTeacherDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideTeacherDaoFactory(module, dbProvider);
  }

  public static TeacherDao proxyProvideTeacherDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideTeacherDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
