// Stand-in for MPAndroidChart's RadarEntry (the library is not served by the registry):
// one value of a radar data set, drawn on its own spoke.
package com.github.mikephil.charting.data

class RadarEntry(val value: Float)
