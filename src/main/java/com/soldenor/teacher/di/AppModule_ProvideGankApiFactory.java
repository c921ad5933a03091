/*
 * Produces a TeacherApi for Dagger by calling AppModule.provideGankApi through the static
 * proxyProvideGankApi. Unlike the DAO factories it holds no Provider, because provideGankApi takes
 * no arguments.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.api.TeacherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGankApiFactory implements Factory<TeacherApi> {
  private final AppModule module;

  public AppModule_ProvideGankApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TeacherApi get() {
    return proxyProvideGankApi(module);
  }

  public static AppModule_ProvideGankApiFactory create(AppModule module) {
    return new AppModule_ProvideGankApiFactory(module);
  }

  public static TeacherApi proxyProvideGankApi(AppModule instance) {
    // A null TeacherApi from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideGankApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
