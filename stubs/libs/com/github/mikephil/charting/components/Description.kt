// Stand-in for MPAndroidChart's Description (the library is not served by the registry).
// The app only switches it off; RadarChart draws no description text.
package com.github.mikephil.charting.components

class Description {
    var isEnabled: Boolean = true
}
