/*
 * Builds SubjectRepository instances for Dagger from providers of the database, the subject DAO,
 * the TeacherApi client and AppExecutors. get asks each provider for a value in that order and
 * passes the values to the repository constructor. Each get call therefore constructs a new
 * repository, and the factory keeps nothing between calls. create wraps four providers into a
 * factory, while newSubjectRepository builds a repository directly from ready values.
 */
package com.soldenor.teacher.ui.subject;

import com.soldenor.teacher.AppExecutors;
import com.soldenor.teacher.api.TeacherApi;
import com.soldenor.teacher.db.PiGaiDb;
import com.soldenor.teacher.db.SubjectDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubjectRepository_Factory implements Factory<SubjectRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<SubjectDao> subjectDaoProvider;

  // The TeacherApi provider; its value reaches the repository constructor as the classApi
  // argument.
  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public SubjectRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<SubjectDao> subjectDaoProvider, Provider<TeacherApi> classApiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.subjectDaoProvider = subjectDaoProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public SubjectRepository get() {
    // The argument order matches the constructor: database, DAO, API client, executors.
    return newSubjectRepository(dbProvider.get(), subjectDaoProvider.get(), classApiProvider.get(), appExecutorProvider.get());
  }

  public static SubjectRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<SubjectDao> subjectDaoProvider, Provider<TeacherApi> classApiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    return new SubjectRepository_Factory(dbProvider, subjectDaoProvider, classApiProvider, appExecutorProvider);
  }

  public static SubjectRepository newSubjectRepository(PiGaiDb db, SubjectDao subjectDao,
      TeacherApi classApi, AppExecutors appExecutor) {
    return new SubjectRepository(db, subjectDao, classApi, appExecutor);
  }
}
