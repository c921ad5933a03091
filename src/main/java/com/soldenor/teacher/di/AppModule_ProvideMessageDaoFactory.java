/*
 * Produces a MessageDao for Dagger by pairing the stored AppModule with a PiGaiDb taken from
 * dbProvider. It then calls provideMessageDao through the static proxyProvideMessageDao. create
 * and the constructor take the same module and provider.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.db.MessageDao;
import com.soldenor.teacher.db.PiGaiDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final AppModule module;

  private final Provider<PiGaiDb> dbProvider;

  public AppModule_ProvideMessageDaoFactory(AppModule module, Provider<PiGaiDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    // The PiGaiDb is requested from the provider at this point, not when the factory is
    // constructed.
    return proxyProvideMessageDao(module, dbProvider.get());
  }

  public static AppModule_ProvideMessageDaoFactory create(AppModule module,
      Provider<PiGaiDb> dbProvider) {
    return new AppModule_ProvideMessageDaoFactory(module, dbProvider);
  }

  public static MessageDao proxyProvideMessageDao(AppModule instance, PiGaiDb db) {
    return Preconditions.checkNotNull(instance.provideMessageDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
