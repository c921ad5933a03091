/*
 * Root singleton Dagger graph combining the three listed modules; application() must be called
 * before build(), which otherwise throws, and inject fills PiGaiApp's @Inject members.
 */
package com.soldenor.teacher.di

import android.app.Application
import com.soldenor.teacher.PiGaiApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        MainActivityModule::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

    fun inject(piGaiApp: PiGaiApp)
}
