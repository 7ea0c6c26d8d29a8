/*
 * Extension helpers that give a RecyclerView its layout manager, a divider, no item animator or
 * snap scrolling in one call each. The linear setup helpers end in setupLinearLayoutManager, which
 * always builds a non-reversed LinearLayoutManager. The two top-level forms take the view as an
 * argument and forward to the extensions.
 */
package id.fenvelia.android.utils.extension

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setupLinearLayoutManager(orientation: Int = RecyclerView.VERTICAL) {
    layoutManager = LinearLayoutManager(context, orientation, false)
}

fun RecyclerView.setupVerticalLayoutManager() = setupLinearLayoutManager(RecyclerView.VERTICAL)

fun RecyclerView.setupHorizontalLayoutManager() = setupLinearLayoutManager(RecyclerView.HORIZONTAL)

/**
 * The extension setupVerticalLayoutManager also compiles to a static method taking one
 * RecyclerView. JvmName gives this argument form its own JVM name.
 */
@JvmName("setupVerticalLayoutManagerOf")
fun setupVerticalLayoutManager(recyclerView: RecyclerView) = recyclerView.setupVerticalLayoutManager()

@JvmName("setupHorizontalLayoutManagerOf")
fun setupHorizontalLayoutManager(recyclerView: RecyclerView) = recyclerView.setupHorizontalLayoutManager()

fun RecyclerView.setupGridLayoutManager(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.setupHorizontalGridLayoutManager(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false)
}

/** A divider between rows, following the layout manager's orientation. */
fun RecyclerView.addItemDecoration() {
    // A GridLayoutManager is also a LinearLayoutManager, so grids use their own orientation. With
    // no layout manager, or another kind, the divider is vertical.
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
    addItemDecoration(DividerItemDecoration(context, orientation))
}

fun RecyclerView.disableItemAnimator() {
    // Without an animator, item changes redraw in place with no fade or move animation.
    itemAnimator = null
}

/** Scrolls smoothly until the item at [position] stands at the start of the list. */
fun RecyclerView.smoothSnapToPosition(position: Int) {
    val scroller = object : LinearSmoothScroller(context) {
        // SNAP_TO_START stops the scroll when the item's start edge meets the list's start, on
        // either axis.
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
    }
    scroller.targetPosition = position
    // Nothing happens while no layout manager is set.
    layoutManager?.startSmoothScroll(scroller)
}
