// Stand-in for MPAndroidChart's ValueFormatter (the library is not served by the registry):
// turns an axis value into the label text that RadarChart draws.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    /**
     * Abstract here, so subclasses must override it; the library gives it a default body.
     */
    abstract fun getFormattedValue(value: Float): String
}
