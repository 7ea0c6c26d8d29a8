package id.fenvelia.android.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import stub.backend.BackendServer

/** The account screens' tests: the shared stand-in, a session as the app stores it, and waiting for answers. */
object AccountTestSupport {
    val backend: BackendServer get() = BackendServer.shared()

    /** A guest again: the session books are emptied. */
    fun signOut() {
        backend
        Paper.book("user_session").destroy()
        Paper.book("auth").destroy()
    }

    /** Signs in as a seeded customer with tokens the stand-in issued, as a log in leaves them. */
    fun signIn(account: String = "sari@mail.example") {
        val user = backend.store().findUser(account)
        val tokens = backend.store().issueTokens(user.get("id").asInt)
        AuthRepository.setAccessToken(tokens[0].value)
        AuthRepository.setRefreshToken(tokens[1].value)
    }

    /**
     * Runs the main looper, its clock 50 ms a step (a screen's own delays pass), while the stand-in
     * answers on its threads, until the condition holds: at most 60 s, as a busy machine may need.
     */
    fun waitUntil(timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for the screen")
    }

    /** The text of the message bar a screen shows, if any. */
    fun toast(activity: Activity): String? =
        activity.findViewById<TextView>(R.id.tv_toast_message)?.text?.toString()

    /** Lays out the whole window of [view] on a 1080x1920 screen, as the device does before a user looks. */
    fun showScreen(view: View) {
        val root = view.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** Taps [view] as a user can: only when it is shown and lies inside the laid-out screen. */
    fun tap(view: View) {
        showScreen(view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (!view.isShown || view.width == 0 || view.height == 0 || at[0] >= 1080 || at[1] >= 1920 || at[0] + view.width <= 0 || at[1] + view.height <= 0)
            throw AssertionError("not on the screen: ${view.resources.getResourceEntryName(view.id.takeIf { it != View.NO_ID } ?: android.R.id.empty)}")
        view.performClick()
    }

    /** The list's first row as the screen shows it. */
    fun firstRow(list: RecyclerView): View {
        showScreen(list)
        return list.getChildAt(0) ?: throw AssertionError("the list shows no row")
    }

    /** [screen] opens [next], and turned on its side (recreated) it does not open it again. */
    fun opensOnceOnly(screen: ActivityController<out Activity>, next: Class<out Activity>) {
        waitUntil { shadowOf(screen.get()).peekNextStartedActivity() != null }
        assertEquals(next.name, shadowOf(screen.get()).nextStartedActivity.component?.className)
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, shadowOf(screen.get()).nextStartedActivity)
    }
}
