/*
 * Builds MessageRepository instances from a database, the TeacherApi and the app executors. get()
 * resolves all three providers on every call and passes the results to newMessageRepository. Each
 * call therefore yields a new repository unless an outer scope caches it.
 */
package com.soldenor.teacher.ui.message;

import com.soldenor.teacher.AppExecutors;
import com.soldenor.teacher.api.TeacherApi;
import com.soldenor.teacher.db.PiGaiDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public MessageRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public MessageRepository get() {
    // The arguments follow the MessageRepository constructor's order: database, then API, then
    // executors.
    return newMessageRepository(dbProvider.get(), classApiProvider.get(), appExecutorProvider.get());
  }

  public static MessageRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorProvider) {
    // Only wraps the providers; none of them is resolved until get() is called.
    return new MessageRepository_Factory(dbProvider, classApiProvider, appExecutorProvider);
  }

  /**
   * Builds a repository from dependencies the caller has already resolved, without going through
   * the providers.
   */
  public static MessageRepository newMessageRepository(PiGaiDb db, TeacherApi classApi,
      AppExecutors appExecutor) {
    return new MessageRepository(db, classApi, appExecutor);
  }
}
