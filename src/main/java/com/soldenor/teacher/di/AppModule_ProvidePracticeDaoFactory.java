/*
 * Produces a PracticeDao for Dagger. Each get call takes a PiGaiDb from dbProvider and routes it,
 * with the stored AppModule, through the static proxyProvidePracticeDao to providePracticeDao.
 * create builds the factory from the module and provider.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.db.PiGaiDb;
import com.soldenor.teacher.db.PracticeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePracticeDaoFactory implements Factory<PracticeDao> {
  private final AppModule module;

  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvidePracticeDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PracticeDao get() {
    return proxyProvidePracticeDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePracticeDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvidePracticeDaoFactory(module, dbProvider);
  }

  public static PracticeDao proxyProvidePracticeDao(AppModule instance, PiGaiDb db) {
    // A null PracticeDao from the module stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePracticeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
