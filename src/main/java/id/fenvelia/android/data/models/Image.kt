/*
 * Describes an image by id, URLs, an in-memory Bitmap or Uri, and review links, and parses it from
 * JSON with Gson. The companion turns a JSON array string into a list, or one JSON object into an
 * Image, returning null instead of throwing when parsing fails.
 */
package id.fenvelia.android.data.models

import android.graphics.Bitmap
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.fenvelia.android.utils.enum_.ReviewAttachmentType

data class Image(
    var id: Int? = null,
    var image: Int? = null,
    var type: String? = null,
    var source: String? = null,
    var url: String? = null,
    var thumbnailUrl: String? = null,
    var miniThumbnailUrl: String? = null,
    var originalUrl: String? = null,
    var bitmap: Bitmap? = null,
    var thumbnail_id: Int? = null,
    var reviewId: Int? = null,
    var reviewAttachmentType: ReviewAttachmentType? = null,
    var uri: Uri? = null,
    var content: String? = null

) {

    companion object {

        fun arrayProductFromData(str: String?): List<Image>? {

            return try {
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the generic ArrayList<Image> type at
                // runtime, so Gson builds Image elements.
                val listType = object : TypeToken<ArrayList<Image>>() {

                }.type
                gson.fromJson(str, listType)
            } catch (e: Exception) {
                null
            }
        }

        fun objectFromData(str: String): Image? {

            return try {
                val gson = Gson()
                gson.fromJson(str, Image::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
