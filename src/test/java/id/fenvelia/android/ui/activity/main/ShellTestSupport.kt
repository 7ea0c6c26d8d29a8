/*
 * Two helpers shared by the main-screen tests: one pumps the main looper until a condition holds,
 * the other collects the visible text under a view.
 */
package id.fenvelia.android.ui.activity.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (answers come back on network threads), for at most 60 s, as a busy machine may need. */
internal fun idleUntil(done: () -> Boolean): Boolean {
    // Sixty seconds from now; once past it, idleUntil returns false rather than throwing.
    val end = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        // Lets network threads post their answers before the next idle.
        Thread.sleep(50)
    }
    return false
}

/** The texts of the visible text views under [view]. */
internal fun shownTexts(view: View): List<String> = when {
    // An INVISIBLE or GONE view hides its whole subtree, so none of its children's texts are
    // collected.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
