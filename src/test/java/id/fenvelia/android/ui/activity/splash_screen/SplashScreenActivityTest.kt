/*
 * Runs the splash screen through its lifecycle under Robolectric and checks that its layout is
 * present. It then waits for the activity the splash starts and expects the onboarding screen on a
 * first run. The wait idles the main looper and sleeps in turns, so a start that is posted late or
 * from another thread is still caught.
 */
package id.fenvelia.android.ui.activity.splash_screen

import android.os.Looper
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.onboarding.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun firstRunShowsTheSplashThenOnboarding() {
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertNotNull(activity.findViewById(R.id.main_layout))

        val started = waitForNextActivity()
        assertEquals(OnboardingActivity::class.java.name, started.component?.className)
    }

    private fun waitForNextActivity(): android.content.Intent {
        val app = shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>())
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            // The return leaves waitForNextActivity straight from the inline repeat lambda. After
            // 50 rounds, about five seconds of sleep in all, the error below is thrown.
            app.peekNextStartedActivity()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("the splash started no screen")
    }
}
