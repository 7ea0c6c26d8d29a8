/*
 * Sees the list's touches before its children do, feeds them to a gesture detector, and on a
 * completed single tap looks up the touched item.
 */
package id.fenvelia.android.ui.custom

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Reports a single tap on a list item, with the item's view and adapter position. */
class RecyclerTouchListener(context: Context, private val clickListener: CLickListener?) :
    RecyclerView.OnItemTouchListener {

    interface CLickListener {
        fun onCLick(view: View?, position: Int)
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true makes the detector report the up event of a tap, which is when the click
        // fires.
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            val position = rv.getChildAdapterPosition(child)
            // Gives NO_POSITION when the item is being removed or a layout is pending; such taps
            // are dropped.
            if (position != RecyclerView.NO_POSITION) clickListener.onCLick(child, position)
        }
        // Never intercepts, so scrolling and the item's own views still get every touch.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
