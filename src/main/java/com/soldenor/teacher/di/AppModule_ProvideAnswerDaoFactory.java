/*
 * Produces an AnswerDao for Dagger. get pulls a PiGaiDb from dbProvider and passes it, with the
 * stored AppModule, to the static proxyProvideAnswerDao, which calls provideAnswerDao. create is
 * the static entry point that builds the factory.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.db.AnswerDao;
import com.soldenor.teacher.db.PiGaiDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnswerDaoFactory implements Factory<AnswerDao> {
  private final AppModule module;

  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideAnswerDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AnswerDao get() {
    return proxyProvideAnswerDao(module, dbProvider.get());
  }

  public static AppModule_ProvideAnswerDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideAnswerDaoFactory(module, dbProvider);
  }

  public static AnswerDao proxyProvideAnswerDao(AppModule instance, PiGaiDb db) {
    // If provideAnswerDao returns null, this throws NullPointerException with the message instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideAnswerDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
