/*
 * Sets the two fields ClassFragment needs from Dagger Providers: its ViewModelProvider.Factory and
 * its AppExecutors. injectMembers draws a fresh value from each provider per call and assigns the
 * view model factory first, then the executors. The static setters let a component or test assign
 * either field directly. Both fields must be visible from this package because they are written by
 * plain assignment.
 */
package com.soldenor.teacher.ui.classEntity;

import androidx.lifecycle.ViewModelProvider;

import com.soldenor.teacher.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassFragment_MembersInjector implements MembersInjector<ClassFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Providers are kept rather than values, so each injection asks them again and gets whatever
     * scoping they apply.
     */
    public ClassFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<ClassFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new ClassFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(ClassFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAppExecutors(instance, this.appExecutorsProvider.get());
    }

    public static void injectViewModelFactory(ClassFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(ClassFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
