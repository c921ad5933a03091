/*
 * Generates MainActivity's injector subcomponent and nests FragmentBuildersModule inside it, so
 * every registered fragment injector lives under MainActivity.
 */
package com.soldenor.teacher.di

import com.soldenor.teacher.ui.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity

}
