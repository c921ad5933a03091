/*
 * Builds ClassViewModel instances with a TeacherRepository for Dagger. get pulls the repository
 * from the provider on each call and returns a new view model each time. newClassViewModel does
 * the same with a repository passed in directly, bypassing the provider.
 */
package com.soldenor.teacher.ui.classEntity;

import com.soldenor.teacher.repository.TeacherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassViewModel_Factory implements Factory<ClassViewModel> {
    private final Provider<TeacherRepository> repositoryProvider;

    public ClassViewModel_Factory(Provider<TeacherRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ClassViewModel get() {
        return new ClassViewModel(this.repositoryProvider.get());
    }

    public static ClassViewModel_Factory create(Provider<TeacherRepository> repositoryProvider) {
        return new ClassViewModel_Factory(repositoryProvider);
    }

    public static ClassViewModel newClassViewModel(TeacherRepository repository) {
        return new ClassViewModel(repository);
    }
}
