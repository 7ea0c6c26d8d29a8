package id.fenvelia.android.ui.custom

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Does a horizontal and vertical zoom-in and zoom-out.
 */
class ZoomAnimatedTransformer(private val paddingPx: Float) : ViewPager.PageTransformer {

    companion object {
        private const val MAX_SCALE = 1.0f
        private const val MIN_SCALE = 0.95f
        private const val MIN_ALPHA = 0.88f
    }

    override fun transformPage(page: View, position: Float) {
        // The cast assumes the page's direct parent is the ViewPager; any other parent throws a
        // ClassCastException.
        val pageSlidingWidth = (page.parent as ViewPager).width.toFloat()

        val widthMax = pageSlidingWidth
        // The visible page width excludes padding on both sides. For example, width 1080 with
        // padding 60 gives 960.
        val widthMin = pageSlidingWidth - 2 * paddingPx

        // Position at which the page is centered, taking the side padding into account
        val positionMax = widthMax / widthMin / 2

        // The three tests split positions into: well left of the centre point, within 0.4 below
        // it, and beyond it. Near positionMax the scale ramps linearly toward MAX_SCALE.
        val expression = position + 0.4f < positionMax - 0.4f
        val expression1 = position + 0.4f < positionMax
        val expression2 = position > positionMax

        val scale: Float
        if (expression || expression2) {
            // Outside the ramp, scale shrinks with distance from position 0 but never drops below
            // MIN_SCALE.
            scale = Math.max(
                MIN_SCALE,
                1 - Math.abs(position)
            )
        } else if (expression1) {
            // Rises from MIN_SCALE as the position approaches positionMax from below. For example,
            // with positionMax 0.5625 and position 0, the result is (0 + 0.8 - 0.5625) / 0.4 ×
            // 0.05 + 0.95 ≈ 0.980.
            scale = (position + 0.8f - positionMax) / 0.4f * (MAX_SCALE - MIN_SCALE) + MIN_SCALE
        } else {
            // Reached only when position equals positionMax exactly, since anything greater takes
            // the first branch; the result is then MIN_SCALE.
            scale =
                (positionMax - position) / 0.4f * (MAX_SCALE - MIN_SCALE) + MIN_SCALE
        }

        page.scaleX = scale
        page.scaleY = scale
        // Alpha maps scale linearly onto MIN_ALPHA to 1. Scale 0.95 gives 0.88 and scale 1.0 gives
        // 1.0.
        page.alpha =
            MIN_ALPHA + (scale - MIN_SCALE) / (MAX_SCALE - MIN_SCALE) * (1 - MIN_ALPHA)
    }
}
