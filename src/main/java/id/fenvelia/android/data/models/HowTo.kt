/*
 * Holds a title and a list of steps, both optional.
 */
package id.fenvelia.android.data.models

data class HowTo(
    var title: String? = null,
    var steps: List<Step>? = null,
)
