/*
 * A Robolectric shadow that swaps a RecyclerView's smooth scroll for an instant one.
 */
package id.fenvelia.android

import androidx.recyclerview.widget.RecyclerView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowViewGroup

/**
 * What the host does with a list's smooth scroll, registered in robolectric.properties: Robolectric runs each animation
 * frame at once and moves its clock with it, so the home's running text, which starts a new smooth scroll every 2 s for
 * as long as it shows, would keep the main looper busy for ever. Here a RecyclerView's smoothScrollToPosition jumps to
 * the same position (scrollToPosition); where the list ends up is unchanged.
 */
@Implements(className = "androidx.recyclerview.widget.RecyclerView", isInAndroidSdk = false)
class ShadowRecyclerViewSmoothScroll : ShadowViewGroup() {
    /**
     * Robolectric injects the real RecyclerView this shadow belongs to.
     */
    @RealObject
    private lateinit var list: RecyclerView

    @Implementation
    protected fun smoothScrollToPosition(position: Int) {
        // The target position is the same, but no animation frames are posted. Other RecyclerView
        // methods are not shadowed.
        list.scrollToPosition(position)
    }
}
