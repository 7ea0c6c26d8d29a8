/*
 * All properties are nullable; id defaults to 0 and every other property to null.
 */
package id.fenvelia.android.data.models

data class Options(
        var id: Int? = 0,
        var label: String? = null,
        var iconUrl: String? = null,
        var value: String? = null,
        var name: String? = null,
        var isInputNeeded: Boolean? = null
)
