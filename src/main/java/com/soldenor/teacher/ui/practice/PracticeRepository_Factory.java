/*
 * Builds PracticeRepository instances from five providers: the database, the practice DAO, the
 * virtual class DAO, the teacher API and the executors. get pulls one value from each provider and
 * passes them, in constructor order, to the static newPracticeRepository, which calls the
 * constructor. Callers that already hold all five values can use newPracticeRepository directly.
 */
package com.soldenor.teacher.ui.practice;

import com.soldenor.teacher.AppExecutors;
import com.soldenor.teacher.api.TeacherApi;
import com.soldenor.teacher.db.PiGaiDb;
import com.soldenor.teacher.db.PracticeDao;
import com.soldenor.teacher.db.VirtualClassEntityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeRepository_Factory implements Factory<PracticeRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<PracticeDao> practiceDaoProvider;

  private final Provider<VirtualClassEntityDao> classEntityDaoProvider;

  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public PracticeRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<PracticeDao> practiceDaoProvider,
      Provider<VirtualClassEntityDao> classEntityDaoProvider,
      Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.practiceDaoProvider = practiceDaoProvider;
    this.classEntityDaoProvider = classEntityDaoProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public PracticeRepository get() {
    // The providers are called left to right in the same order as the constructor parameters.
    // Swapping two arguments of the same kind would compile, so the order here must follow the
    // constructor's.
    return newPracticeRepository(dbProvider.get(), practiceDaoProvider.get(), classEntityDaoProvider.get(), classApiProvider.get(), appExecutorProvider.get());
  }

  public static PracticeRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<PracticeDao> practiceDaoProvider,
      Provider<VirtualClassEntityDao> classEntityDaoProvider,
      Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorProvider) {
    return new PracticeRepository_Factory(dbProvider, practiceDaoProvider, classEntityDaoProvider, classApiProvider, appExecutorProvider);
  }

  /**
   * Passes its arguments through unchanged and does no null checks; any validation is left to the
   * PracticeRepository constructor.
   */
  public static PracticeRepository newPracticeRepository(PiGaiDb db, PracticeDao practiceDao,
      VirtualClassEntityDao classEntityDao, TeacherApi classApi, AppExecutors appExecutors) {
    return new PracticeRepository(db, practiceDao, classEntityDao, classApi, appExecutors);
  }
}
