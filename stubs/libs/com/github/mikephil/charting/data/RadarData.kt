// Stand-in for MPAndroidChart's RadarData (the library is not served by the registry):
// the data sets a RadarChart draws, and whether their values are written at the vertices.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet

class RadarData(val dataSets: List<IRadarDataSet>) {
    private var valueTextSize = 9f
    private var drawValues = true
    /** The chart has no touch highlighting; this records the setting only. */
    var isHighlightEnabled: Boolean = true

    /** Value text size in dp. */
    fun setValueTextSize(size: Float) {
        valueTextSize = size
    }

    fun getValueTextSize(): Float = valueTextSize

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }

    fun isDrawValuesEnabled(): Boolean = drawValues

    /** The spoke count: the most entries in any one set. */
    val maxEntryCount: Int
        get() = dataSets.maxOfOrNull { it.entries.size } ?: 0
}
