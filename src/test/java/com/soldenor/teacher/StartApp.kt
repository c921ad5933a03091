package com.soldenor.teacher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soldenor.teacher.ui.main.MainActivity
import com.soldenor.teacher.util.AutoPreference
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not a test: surefire runs it only when named with -Dtest=StartApp.
 * Robolectric is the Android host here. It starts the server stand-in on a loopback port, points
 * the hostName setting at it, signs a teacher in there first if -Dstart.signin=MOBILE is given,
 * starts PiGaiApp and MainActivity (with the link given as -Dstart.link, if any), prints what each
 * screen shows and saves a PNG of each to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = AppHarness()
        try {
            System.getProperty("start.signin", "").takeIf { it.isNotEmpty() }?.let {
                app.signIn(it)
                AutoPreference.firstBoot = true
            }
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            System.getProperty("start.link", "").takeIf { it.isNotEmpty() }?.let {
                intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(it)
            }
            var activity: Activity = app.startMain(intent).get()
            while (true) {
                show(activity)
                var next = shadowOf(activity).nextStartedActivity ?: break
                while (next.component == null) {
                    println("  (asks the system for ${next.action} ${next.data ?: ""})")
                    next = shadowOf(activity).nextStartedActivity ?: return
                }
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
                app.settle()
            }
        } finally {
            app.stop()
        }
    }

    private fun show(activity: Activity) {
        val name = activity.javaClass.simpleName
        if (activity.isFinishing) {
            println("== $name: finished")
            return
        }
        println("== $name shows:")
        val root = activity.window.decorView
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (screenshot: ${file.path})")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
