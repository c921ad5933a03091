/*
 * Builds GankRepository instances for Dagger from three providers: the local database, the remote
 * API and the executors. get() draws one value from each and passes them to the static
 * newGankRepository, which calls the constructor with the same order of parameters.
 */
package com.soldenor.teacher.ui.gank;

import com.soldenor.teacher.AppExecutors;
import com.soldenor.teacher.api.TeacherApi;
import com.soldenor.teacher.db.PiGaiDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GankRepository_Factory implements Factory<GankRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<TeacherApi> teacherApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public GankRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<TeacherApi> teacherApiProvider, Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.teacherApiProvider = teacherApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public GankRepository get() {
    // Providers are read in constructor order: database, API, executors. Each call builds a new
    // repository unless an outer scope caches it.
    return newGankRepository(dbProvider.get(), teacherApiProvider.get(), appExecutorProvider.get());
  }

  public static GankRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<TeacherApi> teacherApiProvider, Provider<AppExecutors> appExecutorProvider) {
    return new GankRepository_Factory(dbProvider, teacherApiProvider, appExecutorProvider);
  }

  /**
   * Usable without a factory instance when the three dependencies are already at hand.
   */
  public static GankRepository newGankRepository(PiGaiDb db, TeacherApi teacherApi,
      AppExecutors appExecutors) {
    return new GankRepository(db, teacherApi, appExecutors);
  }
}
