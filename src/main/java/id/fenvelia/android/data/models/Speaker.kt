/*
 * Plain holder for a speaker's id, image, fullName, title and description.
 */
package id.fenvelia.android.data.models

data class Speaker(
    var id: Int? = null,
    var image: Image? = null,
    var fullName: String? = null,
    var title: String? = null,
    var description: String? = null
)
