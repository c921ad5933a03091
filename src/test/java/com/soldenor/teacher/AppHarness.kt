package com.soldenor.teacher

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.soldenor.teacher.api.TeacherApi
import com.soldenor.teacher.di.AppModule
import com.soldenor.teacher.ui.main.MainActivity
import com.soldenor.teacher.util.AESUtil
import com.soldenor.teacher.util.AutoPreference
import java.nio.file.Paths
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowUiAutomation
import teacherserver.TeacherServer

/**
 * For job tests: the server stand-in with the sample data on a loopback port, the app's hostName
 * setting pointed at it, and the main thread run until the app's calls have come back.
 */
class AppHarness {
    val server: TeacherServer = TeacherServer.start(0, Paths.get("stubs/teacherserver/sample-data.json"))

    init {
        // The preferences outlive a test in Robolectric's sandbox: each test starts signed out.
        AutoPreference.hostName = server.baseUrl().trimEnd('/')
        AutoPreference.isSignInPref = false
        AutoPreference.ticketPref = ""
        AutoPreference.mobile = ""
        AutoPreference.wxCode = ""
        AutoPreference.firstBoot = true
        AutoPreference.fabClicked = false
    }

    /** A client built as AppModule builds it, for what a test sets up behind the app's back. */
    val api: TeacherApi by lazy { AppModule().provideGankApi() }

    /** Registers a teacher at the stand-in and stores the ticket as the app's login does. */
    fun signIn(mobile: String = "13900000000", password: String = "secret1"): String {
        api.getSendSms(TeacherApi.SmsType.TYPE_REG, AESUtil.aesEncrypt(mobile, TeacherServer.AES_KEY)).execute()
        val ticket = api.register(mobile, password, "李老师", "female", "grade5", "", "", server.lastSmsCode(mobile))
            .execute().body()!!.entity!!
        AutoPreference.isSignInPref = true
        AutoPreference.ticketPref = ticket
        AutoPreference.mobile = mobile
        AutoPreference.firstBoot = false
        return ticket
    }

    fun startMain(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)):
            ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it; settle() }

    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Starts the activity [intent] names, as the system does when the app asks for it. */
    fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().also { started += it; settle() }.get()

    /**
     * Runs the main thread until the app's calls to the stand-in have come back: no request for a
     * while and nothing left to run (at most 10 s).
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        var quiet = 0
        var seen = -1
        while (quiet < 8 && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(25)
            val served = server.requestsServed()
            if (served == seen && !server.busy() && looper.isIdle) quiet++ else quiet = 0
            seen = served
        }
        looper.idle()
    }

    /**
     * Taps [v] as a finger would: scrolled into view, a touch at its centre on the screen, sent to
     * the topmost window there, so whatever lies over it takes the tap instead.
     */
    fun tap(v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        settle()
        val at = IntArray(2).also(v::getLocationOnScreen)
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // as long as a finger takes to the next tap
        settle()
        // The system takes a finished activity's window away.
        for (c in started) if (c.get().isFinishing && !c.get().isDestroyed) close(c)
    }

    /**
     * Draws the window that holds [v] frame by frame for [ms], as a screen does: what moves as it
     * is drawn (a pager turning to its page) gets where it goes.
     */
    fun frames(v: View, ms: Long = 600) {
        val root = v.rootView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); root.draw(canvas) }
        settle()
    }

    /** A WeChat app as the SDK recognises one (package, signing certificate, pay entry). */
    fun installWeChat() {
        val sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(sig))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "WXPayEntryActivity") }
            }
        })
    }

    /** The last request the WeChat SDK handed to the WeChat app, if any. */
    fun sentToWeChat(): Intent? =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.lastOrNull { it.component?.packageName == "com.tencent.mm" }

    /**
     * Closes the activities the test started: the app's statics outlive a test in Robolectric's
     * sandbox, and a MainActivity left resumed would go on observing the app-wide error channel.
     */
    fun stop() {
        for (c in started) close(c)
        server.stop()
    }

    private fun close(c: ActivityController<out Activity>) {
        val state = (c.get() as LifecycleOwner).lifecycle.currentState
        if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop()
        if (state != Lifecycle.State.DESTROYED) c.destroy()
    }
}
