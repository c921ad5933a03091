/*
 * Supplies TeacherRepository instances to the dependency graph. It holds one provider per
 * constructor argument. On each get it pulls the current value from every provider and passes them
 * to the constructor in a fixed order: database, the three DAOs, API, executors.
 */
package com.soldenor.teacher.repository;

import com.soldenor.teacher.AppExecutors;
import com.soldenor.teacher.api.TeacherApi;
import com.soldenor.teacher.db.PiGaiDb;
import com.soldenor.teacher.db.RechargeInfoDao;
import com.soldenor.teacher.db.TeacherDao;
import com.soldenor.teacher.db.VirtualClassEntityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The six providers are stored unchanged. Whether they hand back shared or new objects is decided
 * where they are built, not here.
 */
public final class TeacherRepository_Factory implements Factory<TeacherRepository> {
  private final Provider<PiGaiDb> dbProvider;

  private final Provider<TeacherDao> teacherDaoProvider;

  private final Provider<VirtualClassEntityDao> classEntityDaoProvider;

  private final Provider<RechargeInfoDao> rechargeInfoDaoProvider;

  private final Provider<TeacherApi> apiProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public TeacherRepository_Factory(Provider<PiGaiDb> dbProvider,
      Provider<TeacherDao> teacherDaoProvider, Provider<VirtualClassEntityDao> classEntityDaoProvider,
      Provider<RechargeInfoDao> rechargeInfoDaoProvider, Provider<TeacherApi> apiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    this.dbProvider = dbProvider;
    this.teacherDaoProvider = teacherDaoProvider;
    this.classEntityDaoProvider = classEntityDaoProvider;
    this.rechargeInfoDaoProvider = rechargeInfoDaoProvider;
    this.apiProvider = apiProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  /**
   * Each call constructs a new TeacherRepository. Reusing a single instance must come from caching
   * outside this factory.
   */
  @Override
  public TeacherRepository get() {
    return new TeacherRepository(dbProvider.get(), teacherDaoProvider.get(), classEntityDaoProvider.get(), rechargeInfoDaoProvider.get(), apiProvider.get(), appExecutorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static TeacherRepository_Factory create(Provider<PiGaiDb> dbProvider,
      Provider<TeacherDao> teacherDaoProvider, Provider<VirtualClassEntityDao> classEntityDaoProvider,
      Provider<RechargeInfoDao> rechargeInfoDaoProvider, Provider<TeacherApi> apiProvider,
      Provider<AppExecutors> appExecutorProvider) {
    return new TeacherRepository_Factory(dbProvider, teacherDaoProvider, classEntityDaoProvider, rechargeInfoDaoProvider, apiProvider, appExecutorProvider);
  }

  /**
   * Builds a repository directly from already resolved dependencies and skips the providers
   * entirely.
   */
  public static TeacherRepository newTeacherRepository(PiGaiDb db, TeacherDao teacherDao,
      VirtualClassEntityDao classEntityDao, RechargeInfoDao rechargeInfoDao, TeacherApi api,
      AppExecutors appExecutors) {
    return new TeacherRepository(db, teacherDao, classEntityDao, rechargeInfoDao, api, appExecutors);
  }
}
