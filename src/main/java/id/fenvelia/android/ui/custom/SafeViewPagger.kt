/*
 * Wraps both of ViewPager's touch entry points in a catch.
 */
package id.fenvelia.android.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that survives the pointer-index errors that zoomable pages (pinch gestures) raise
 * in ViewPager's touch handling: such a touch is dropped instead of crashing.
 */
class SafeViewPagger : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // An IllegalArgumentException from the pager's touch code drops just this event; other
        // exceptions still pass through.
        false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
