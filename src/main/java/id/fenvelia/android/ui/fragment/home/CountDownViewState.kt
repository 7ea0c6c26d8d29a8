/*
 * Mutable data class holding remaining hours, minutes and seconds, each defaulting to zero.
 */
package id.fenvelia.android.ui.fragment.home

data class CountDownViewState(
    var hoursLeft: Int = 0,
    var minutesLeft: Int = 0,
    var secondLeft: Int = 0
)
