// Stand-in for MPAndroidChart's IRadarDataSet (the library is not served by the registry):
// what RadarChart reads from a data set to draw its polygon.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.RadarEntry

interface IRadarDataSet {
    val label: String
    val entries: List<RadarEntry>
    val color: Int
    val fillColor: Int
    val fillAlpha: Int
    val lineWidth: Float
    fun isDrawFilledEnabled(): Boolean
}
