/*
 * Constructs a HomeworkRepository from four Providers: database, homework DAO, TeacherApi and
 * AppExecutors. get reads each Provider once per call, so every call yields a new repository with
 * freshly obtained dependencies. create keeps the Providers for later use, while
 * newHomeworkRepository builds a repository from values already in hand.
 */
package com.soldenor.teacher.ui.homework;

import com.soldenor.teacher.AppExecutors;
import com.soldenor.teacher.api.TeacherApi;
import com.soldenor.teacher.db.HomeworkDao;
import com.soldenor.teacher.db.PiGaiDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkRepository_Factory implements Factory<HomeworkRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<HomeworkDao> homeworkDaoProvider;

  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public HomeworkRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<HomeworkDao> homeworkDaoProvider, Provider<TeacherApi> classApiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.homeworkDaoProvider = homeworkDaoProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public HomeworkRepository get() {
    // The arguments follow the HomeworkRepository constructor order of db, DAO, API and executors,
    // and Java evaluates the Provider calls left to right in that same order.
    return new HomeworkRepository(dbProvider.get(), homeworkDaoProvider.get(), classApiProvider.get(), appExecutorProvider.get());
  }

  public static HomeworkRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<HomeworkDao> homeworkDaoProvider, Provider<TeacherApi> classApiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    return new HomeworkRepository_Factory(dbProvider, homeworkDaoProvider, classApiProvider, appExecutorProvider);
  }

  public static HomeworkRepository newHomeworkRepository(PiGaiDb db, HomeworkDao homeworkDao,
      TeacherApi classApi, AppExecutors appExecutor) {
    return new HomeworkRepository(db, homeworkDao, classApi, appExecutor);
  }
}
