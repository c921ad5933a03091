/*
 * Produces a NoteDao for Dagger. get fetches a PiGaiDb from dbProvider and passes it, with the
 * stored AppModule, to the static proxyProvideNoteDao, which calls provideNoteDao.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.db.NoteDao;
import com.soldenor.teacher.db.PiGaiDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNoteDaoFactory implements Factory<NoteDao> {
  private final AppModule module;

  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideNoteDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NoteDao get() {
    return proxyProvideNoteDao(module, dbProvider.get());
  }

  public static AppModule_ProvideNoteDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideNoteDaoFactory(module, dbProvider);
  }

  public static NoteDao proxyProvideNoteDao(AppModule instance, PiGaiDb db) {
    // checkNotNull returns the DAO unchanged when it is non-null and throws NullPointerException
    // with this message otherwise.
    return Preconditions.checkNotNull(instance.provideNoteDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
