/*
 * Creates AnswerRepository objects for dependency injection from six providers: a PiGaiDb, DAOs
 * for answers, homework and notes, a TeacherApi and AppExecutors. get pulls one value from each
 * provider on each call, in the constructor's parameter order, and passes them all to a new
 * AnswerRepository. newAnswerRepository builds the same object from values already in hand, and
 * create is a static path to the constructor.
 */
package com.soldenor.teacher.ui.answer;

import com.soldenor.teacher.AppExecutors;
import com.soldenor.teacher.api.TeacherApi;
import com.soldenor.teacher.db.AnswerDao;
import com.soldenor.teacher.db.HomeworkDao;
import com.soldenor.teacher.db.NoteDao;
import com.soldenor.teacher.db.PiGaiDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerRepository_Factory implements Factory<AnswerRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<AnswerDao> answerDaoProvider;

  private final Provider<HomeworkDao> homeworkDaoProvider;

  private final Provider<NoteDao> noteDaoProvider;

  private final Provider<TeacherApi> classApiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs, so creating the factory builds
   * no database, DAO, API or executor.
   */
  public AnswerRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<AnswerDao> answerDaoProvider, Provider<HomeworkDao> homeworkDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<TeacherApi> classApiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.answerDaoProvider = answerDaoProvider;
    this.homeworkDaoProvider = homeworkDaoProvider;
    this.noteDaoProvider = noteDaoProvider;
    this.classApiProvider = classApiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  @Override
  public AnswerRepository get() {
    // Arguments follow the constructor's order: database, answer DAO, homework DAO, note DAO, API,
    // executors. Each call yields a new repository, and whether its dependencies are shared
    // depends on each provider.
    return new AnswerRepository(dbProvider.get(), answerDaoProvider.get(), homeworkDaoProvider.get(), noteDaoProvider.get(), classApiProvider.get(), appExecutorProvider.get());
  }

  public static AnswerRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<AnswerDao> answerDaoProvider, Provider<HomeworkDao> homeworkDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<TeacherApi> classApiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    // Passes the six providers through in the same order as the constructor.
    return new AnswerRepository_Factory(dbProvider, answerDaoProvider, homeworkDaoProvider, noteDaoProvider, classApiProvider, appExecutorProvider);
  }

  public static AnswerRepository newAnswerRepository(PiGaiDb db, AnswerDao answerDao,
      HomeworkDao homeworkDao, NoteDao noteDao, TeacherApi classApi, AppExecutors appExecutor) {
    // Bypasses the providers and passes the six values straight to the constructor in the same
    // order.
    return new AnswerRepository(db, answerDao, homeworkDao, noteDao, classApi, appExecutor);
  }
}
