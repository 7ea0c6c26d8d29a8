/*
 * Holds a countdown's hours, minutes and seconds as strings, each starting at "00".
 */
package id.fenvelia.android.data.models

data class CountdownTimer(
    var hour: String = "00",
    var minutes: String = "00",
    var seconds: String = "00"
)
