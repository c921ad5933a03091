package com.soldenor.teacher

import android.app.Activity
import android.app.Application
import android.content.Context

import com.soldenor.teacher.di.AppInjector
import com.soldenor.teacher.util.AutoPreference
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

import timber.log.Timber

/**
 * The manifest's application. Dagger, logging and Umeng are set up here, before any activity
 * starts.
 */
class PiGaiApp : Application(), HasActivityInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    companion object {
        lateinit var instance: PiGaiApp
        lateinit var context: Context
        // The signed-in user's ticket, read from the preference on each access.
        val ticket: String
            get() = AutoPreference.ticketPref
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        Timber.plant(Timber.DebugTree())
        AppInjector.init(this)

        // App key and channel come from the manifest meta-data UMENG_APPKEY and UMENG_CHANNEL.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null)
        PushAgent.getInstance(this).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                Timber.i("push registered: $deviceToken")
            }

            override fun onFailure(s: String?, s1: String?) {
                Timber.w("push register failed: $s $s1")
            }
        })
    }

    override fun activityInjector() = dispatchingAndroidInjector
}
