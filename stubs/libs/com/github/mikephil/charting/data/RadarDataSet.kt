// Stand-in for MPAndroidChart's RadarDataSet (the library is not served by the registry):
// the entries of one radar polygon with its line and fill style.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet

class RadarDataSet(override val entries: List<RadarEntry>, override val label: String) : IRadarDataSet {
    override var color: Int = Color.rgb(140, 234, 255)
    override var fillColor: Int = Color.rgb(140, 234, 255)
    /** 0..255, used for the filled area only. */
    override var fillAlpha: Int = 85
    /** Outline width in dp. */
    override var lineWidth: Float = 2.5f
    private var drawFilled = false

    fun setDrawFilled(enabled: Boolean) {
        drawFilled = enabled
    }

    override fun isDrawFilledEnabled(): Boolean = drawFilled

    // RadarChart here has no touch highlighting, so these switches have nothing to turn on or off.
    fun setDrawHighlightCircleEnabled(enabled: Boolean) {}

    fun setDrawVerticalHighlightIndicator(enabled: Boolean) {}

    fun setDrawHorizontalHighlightIndicator(enabled: Boolean) {}

    fun setDrawHighlightIndicators(enabled: Boolean) {}
}
