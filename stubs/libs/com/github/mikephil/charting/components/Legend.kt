// Stand-in for MPAndroidChart's Legend (the library is not served by the registry):
// when enabled, RadarChart draws each data set's colour and label along its bottom edge.
package com.github.mikephil.charting.components

class Legend {
    var isEnabled: Boolean = true
}
