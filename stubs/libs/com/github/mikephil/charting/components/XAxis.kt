// Stand-in for MPAndroidChart's XAxis (the library is not served by the registry): the spokes of
// a RadarChart and the labels written at their ends.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

class XAxis {
    /** Label text size in dp. */
    var textSize: Float = 10f
    var typeface: Typeface? = null
    /** Extra label distance from the web, in dp. */
    var xOffset: Float = 5f
    var yOffset: Float = 5f
    /** Labels for spoke index i; null writes the index itself. */
    var valueFormatter: ValueFormatter? = null
    // A radar chart draws its spokes and rings in RadarChart.webColor / webColorInner; these two
    // only hold what the caller sets.
    var axisLineColor: Int = Color.GRAY
    var gridColor: Int = Color.GRAY
}
