/*
 * Fills the fragment's viewModelFactory field from a Dagger Provider. injectMembers asks the
 * provider for a factory on every call and hands it to the static setter, which can also be called
 * directly with a ready factory. The field must be visible from this package, because it is
 * written by plain assignment.
 */
package com.soldenor.teacher.ui.classEntity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassEditFragment_MembersInjector implements MembersInjector<ClassEditFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ClassEditFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ClassEditFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ClassEditFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ClassEditFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ClassEditFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
