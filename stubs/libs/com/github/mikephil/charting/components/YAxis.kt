// Stand-in for MPAndroidChart's YAxis (the library is not served by the registry): the value
// scale of a RadarChart, from the centre (axisMinimum) to the outer ring (axisMaximum).
package com.github.mikephil.charting.components

class YAxis {
    /** Label text size in dp. */
    var textSize: Float = 10f
    /**
     * 0..100 unless set; the library otherwise takes its range from the data.
     */
    var axisMinimum: Float = 0f
    var axisMaximum: Float = 100f
    private var labelCount = 6
    private var drawLabels = true

    /** [count] labels from minimum to maximum; the web draws a ring at each one past the centre. */
    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count.coerceAtLeast(2)
    }

    fun getLabelCount(): Int = labelCount

    fun setDrawLabels(enabled: Boolean) {
        drawLabels = enabled
    }

    fun isDrawLabelsEnabled(): Boolean = drawLabels
}
