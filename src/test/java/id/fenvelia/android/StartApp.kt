/*
 * Walks the app from the splash screen for at most four screens. Each activity is built, and the
 * main looper runs until that activity starts another one. Its window is then drawn into a PNG,
 * and the started intent builds the next activity. An activity that starts nothing gets one tap on
 * its skip button; if that starts nothing either, the walk ends.
 */
package id.fenvelia.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import id.fenvelia.android.ui.activity.splash_screen.SplashScreenActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.backend.BackendServer
import java.io.File

/**
 * The start command (README): runs the backend stand-in, starts the app from its launcher under
 * Robolectric and saves a PNG of each screen it shows to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val backend = BackendServer.shared()
    private val screens = File("target/screens").apply { mkdirs() }

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's application start it again.
        stopKoin()
    }

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        var shown = 0
        while (shown < 4) {
            // Waiting first lets the screen's answers from the stand-in arrive before it is saved.
            var next: Intent? = waitForNext(activity)
            save(activity, "%02d-%s.png".format(++shown, activity.javaClass.simpleName))
            // Onboarding waits for a tap: skip it, as a user may.
            if (next == null) next = activity.findViewById<View>(R.id.btn_skip)?.run { performClick(); waitForNext(activity) }
            if (next == null) break
            // The intent must name its component. Robolectric builds the class it names, with the
            // intent passed in.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
    }

    private fun waitForNext(activity: Activity): Intent? {
        // Each of up to 40 rounds gives 100 ms of looper time plus 100 ms of real sleep, so about
        // 4 s of screen time in all. The sleep lets other threads answer.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // nextStartedActivity removes the intent it returns.
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun save(activity: Activity, name: String) {
        val root: View = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(screens, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/screens/$name")
    }
}
