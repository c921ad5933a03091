/*
 * Builds the Dagger graph once for the application, injects the application itself, then hooks
 * activity and fragment creation so later screens are injected without code of their own. init
 * must run before the first activity is created, because only activities created after the
 * callback is registered pass through handleActivity. Activities are injected when they implement
 * HasSupportFragmentInjector, and fragments only when they implement Injectable and are hosted by
 * a FragmentActivity.
 */
package com.soldenor.teacher.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.soldenor.teacher.PiGaiApp
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Dagger注入,所有注入将在这里实现
 */
object AppInjector {

    /**
     * 初始化dagger
     */
    fun init(piGaiApp: PiGaiApp) {
        DaggerAppComponent
            .builder()
            .application(piGaiApp)
            .build()
            .inject(piGaiApp)

        piGaiApp
            .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

                override fun onActivityCreated(
                    activity: Activity,
                    savedInstanceState: Bundle?
                ) {
                    handleActivity(activity)
                }

                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}

            })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasSupportFragmentInjector) {
            // onActivityCreated is dispatched from the activity's super.onCreate, so injected
            // fields are usable once that super call returns.
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true argument makes the callback recursive, so child fragments nested inside
            // other fragments are also injected.
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        // onFragmentCreated runs after the fragment's own onCreate returns, so
                        // injected fields are not yet set inside onCreate and should be used from
                        // onCreateView or later.
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true)
        }
    }

}
