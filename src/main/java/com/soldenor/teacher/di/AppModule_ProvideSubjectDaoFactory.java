/*
 * Produces a SubjectDao for Dagger. get pulls a PiGaiDb from dbProvider and forwards it, together
 * with the stored AppModule, to the static proxyProvideSubjectDao, which calls provideSubjectDao.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.db.PiGaiDb;
import com.soldenor.teacher.db.SubjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubjectDaoFactory implements Factory<SubjectDao> {
  private final AppModule module;

  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideSubjectDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubjectDao get() {
    return proxyProvideSubjectDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSubjectDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideSubjectDaoFactory(module, dbProvider);
  }

  public static SubjectDao proxyProvideSubjectDao(AppModule instance, PiGaiDb db) {
    // If provideSubjectDao returns null, checkNotNull throws NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideSubjectDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
