/*
 * Creates StudentRepository instances for Dagger from five providers: the PiGaiDb database, the
 * student and class DAOs, the TeacherApi and the AppExecutors. get caches nothing, so every call
 * resolves all five providers again and constructs a new repository. create only stores the
 * providers. newStudentRepository builds a repository directly from dependencies already in hand.
 */
package com.soldenor.teacher.ui.student;

import com.soldenor.teacher.AppExecutors;
import com.soldenor.teacher.api.TeacherApi;
import com.soldenor.teacher.db.PiGaiDb;
import com.soldenor.teacher.db.StudentDao;
import com.soldenor.teacher.db.VirtualClassEntityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentRepository_Factory implements Factory<StudentRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<StudentDao> studentDaoProvider;

  private final Provider<VirtualClassEntityDao> classEntityDaoProvider;

  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public StudentRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<StudentDao> studentDaoProvider,
      Provider<VirtualClassEntityDao> classEntityDaoProvider,
      Provider<TeacherApi> classApiProvider, Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.studentDaoProvider = studentDaoProvider;
    this.classEntityDaoProvider = classEntityDaoProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public StudentRepository get() {
    // Providers are read here at call time, in constructor order: db, student DAO, class DAO, API,
    // executors. A provider that fails makes get throw before any repository exists.
    return new StudentRepository(dbProvider.get(), studentDaoProvider.get(), classEntityDaoProvider.get(), classApiProvider.get(), appExecutorProvider.get());
  }

  public static StudentRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<StudentDao> studentDaoProvider,
      Provider<VirtualClassEntityDao> classEntityDaoProvider, Provider<TeacherApi> classApiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    return new StudentRepository_Factory(dbProvider, studentDaoProvider, classEntityDaoProvider, classApiProvider, appExecutorProvider);
  }

  public static StudentRepository newStudentRepository(PiGaiDb db, StudentDao studentDao,
      VirtualClassEntityDao classEntityDao, TeacherApi classApi, AppExecutors appExecutor) {
    return new StudentRepository(db, studentDao, classEntityDao, classApi, appExecutor);
  }
}
