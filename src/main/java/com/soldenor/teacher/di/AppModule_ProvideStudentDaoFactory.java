/*
 * Produces a StudentDao for Dagger. get takes a PiGaiDb from dbProvider and forwards it, with the
 * stored AppModule, to the static proxyProvideStudentDao, which calls provideStudentDao.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.db.PiGaiDb;
import com.soldenor.teacher.db.StudentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStudentDaoFactory implements Factory<StudentDao> {
  private final AppModule module;

  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideStudentDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StudentDao get() {
    return proxyProvideStudentDao(module, dbProvider.get());
  }

  public static AppModule_ProvideStudentDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideStudentDaoFactory(module, dbProvider);
  }

  /**
   * Public and static, so it can be called without a factory instance; a null DAO from
   * provideStudentDao throws NullPointerException with the given message.
   */
  public static StudentDao proxyProvideStudentDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideStudentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
