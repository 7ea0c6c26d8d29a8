/*
 * One step with id, title, description and an image given both as a URL and as an Image.
 */
package id.fenvelia.android.data.models

data class Step(
    var id: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var imageUrl: String? = null,
    var image: Image? = null
)
