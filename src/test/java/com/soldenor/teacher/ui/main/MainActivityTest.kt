/*
 * Checks MainActivity's start-up behaviour: the guide opens only on first boot, a signed-in
 * teacher gets four bottom tabs in a fixed order that switch on tap, and only links of the app's
 * own form keep the activity open. Each test starts MainActivity through AppHarness; shownTab
 * finds MainFragment inside the navigation host and returns its only visible child.
 */
package com.soldenor.teacher.ui.main

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldenor.teacher.AppHarness
import com.soldenor.teacher.R
import com.soldenor.teacher.ui.guide.GuideActivity
import com.soldenor.teacher.ui.homework.HomeworkFragment
import com.soldenor.teacher.ui.practice.PracticeFragment
import com.soldenor.teacher.ui.subject.SubjectContainerFragment
import com.soldenor.teacher.util.AutoPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A new harness for each test, stopped in tearDown.
     */
    private val app = AppHarness()

    @After
    fun tearDown() = app.stop()

    private fun shownTab(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        val main = host.childFragmentManager.fragments.first { it is MainFragment }
        // single fails unless exactly one tab is visible, so each check also proves the other tabs
        // are hidden.
        return main.childFragmentManager.fragments.single { !it.isHidden }
    }

    @Test
    fun firstStartOpensTheGuideOnce() {
        val first = app.startMain().get()
        // The first start launches GuideActivity and clears AutoPreference.firstBoot; the second
        // start launches nothing.
        assertEquals(GuideActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertFalse(AutoPreference.firstBoot)
        val second = app.startMain().get()
        assertEquals(null, shadowOf(second).nextStartedActivity)
    }

    @Test
    fun signedInTeacherSeesFourTabsAndSwitches() {
        app.signIn()
        val activity = app.startMain().get()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigation)
        assertEquals(
            listOf(R.id.navigation_homework, R.id.navigation_practice, R.id.navigation_subject, R.id.navigation_mine),
            (0 until navigation.menu.size()).map { navigation.menu.getItem(it).itemId })
        assertTrue(shownTab(activity) is HomeworkFragment)

        app.tap(navigation.findViewById(R.id.navigation_practice))
        assertTrue(shownTab(activity) is PracticeFragment)
        app.tap(navigation.findViewById(R.id.navigation_subject))
        assertTrue(shownTab(activity) is SubjectContainerFragment)
        app.tap(navigation.findViewById(R.id.navigation_mine))
        assertTrue(shownTab(activity) is MineFragment)
    }

    @Test
    fun appLinkStartsTheAppAndAnyOtherLinkClosesIt() {
        app.signIn()
        // Each link starts MainActivity with an ACTION_VIEW intent aimed explicitly at it, so
        // whether the activity keeps the link is decided by the activity alone.
        fun open(link: String) = app.startMain(
            Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        val viaLink = open("teacher://soldenor/home")
        assertFalse(viaLink.isFinishing)
        assertTrue(shownTab(viaLink) is HomeworkFragment)
        // The https scheme with the same host, or the app's scheme with another host, both finish
        // the activity: scheme and host must both match.
        assertTrue(open("https://soldenor/home").isFinishing)
        assertTrue(open("teacher://elsewhere/home").isFinishing)
    }
}
