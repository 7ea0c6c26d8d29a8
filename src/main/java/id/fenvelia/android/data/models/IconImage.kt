/*
 * Holds three nullable URL strings for one icon, each defaulting to null.
 */
package id.fenvelia.android.data.models

data class IconImage(
    var thumbnailUrl: String? = null,
    var miniThumbnailUrl: String? = null,
    var originalUrl: String? = null
)
